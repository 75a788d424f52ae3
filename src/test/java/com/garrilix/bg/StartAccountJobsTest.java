package com.garrilix.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.garrilix.app_home.pop.SecretUpdatePop;
import com.garrilix.model.login.LoginResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** Issue 26: a push click from the handler MainActivity registered, and the start answer's privacy policy version. */
@RunWith(RobolectricTestRunner.class)
public class StartAccountJobsTest {

    /** A push that only opens the app (OPEN_APP, or no sf_data) brings it up at its launcher; Sensors gets the push's ids. */
    @Test
    public void aPushThatOnlyOpensTheAppStartsTheLauncherAndReportsItsIds() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        SignedInStart.signIn(SignedInStart.account(api, "13900026001"));
        SignedInStart.launch();
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new Tracked(tracked));
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened is not this test's business
        }

        String sfData = new JSONObject().put("sf_landing_type", "OPEN_APP").put("sf_msg_id", "msg-26").put("sf_plan_id", "7").toString();
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push(sfData));
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JSONObject click = SignedInStart.await(() -> tracked.stream()
                .filter(e -> "$AppPushClick".equals(e.optString("event"))).findFirst().orElse(null));
        assertEquals("msg-26", click.getJSONObject("properties").getString("$sf_msg_id"));
        assertEquals("7", click.getJSONObject("properties").getString("$sf_plan_id"));

        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push(null));
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A privacy policy version published after the user's last start shows SecretUpdatePop once. */
    @Test
    public void aNewPrivacyPolicyShowsOnceAtTheNextStart() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900026002");
        api.publishPrivacyPolicy(3);
        try {
            SignedInStart.signIn(me);
            Activity main = SignedInStart.launch();
            SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), SecretUpdatePop.class, v -> true));
            main.finish();

            MMKV.defaultMMKV().putInt("disable_room_lottery", -1);
            Activity again = SignedInStart.launch();
            // the start answer was applied (it stores the server's lottery switch again)
            SignedInStart.await(() -> MMKV.defaultMMKV().getInt("disable_room_lottery", -1) != -1 ? true : null);
            assertNull(SignedInStart.find(again.getWindow().getDecorView(), SecretUpdatePop.class, v -> true));
        } finally {
            api.publishPrivacyPolicy(0);
        }
    }

    private static UMessage push(String sfData) throws JSONException {
        JSONObject extra = new JSONObject();
        if (sfData != null) extra.put("sf_data", sfData);
        return new UMessage(new JSONObject().put("display_type", "notification").put("extra", extra)
                .put("body", new JSONObject().put("title", "周末桌游夜").put("text", "来玩").put("after_open", "go_app")));
    }

    /** What the Sensors SDK tracks. */
    private static final class Tracked implements SAEventListener {
        private final List<JSONObject> events;

        Tracked(List<JSONObject> events) {
            this.events = events;
        }

        @Override
        public void trackEvent(JSONObject event) {
            events.add(event);
        }

        @Override
        public void login() {
        }

        @Override
        public void logout() {
        }

        @Override
        public void identify() {
        }

        @Override
        public void resetAnonymousId() {
        }
    }
}
