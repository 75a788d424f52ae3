/*
 * Runs the signed-in app under Robolectric against ApiStubServer to check push-notification
 * clicks, the privacy-policy pop-up, account binding, ending a session, WeChat sign-in and the
 * in-app update download. Each test signs an account in through SignedInStart and launches. It
 * then acts the way the platform or a person would: it feeds UMessages to the Umeng click handler,
 * replays WeChat responses into WXEntryActivity, or taps real views. Activities the test builds
 * itself go through opened into the static shown list, and closeOpened destroys them in reverse
 * order after each test; one test also calls it midway. Analytics events are caught by a Tracked
 * listener that appends to a thread-safe list, which the tests poll with await.
 */
package com.garrilix.bg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_mine.activity.AboutActivity;
import com.garrilix.app_mine.activity.CountBindActivity;
import com.garrilix.app_mine.activity.SettingActivity;
import com.garrilix.app_mine.activity.UserDetailActivity;
import com.garrilix.bg.wxapi.WXEntryActivity;
import com.sun.net.httpserver.HttpServer;

import com.garrilix.app_home.pop.SecretUpdatePop;
import com.garrilix.model.login.LoginResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import apistub.ApiStubServer;
import app.core.CacheDirs;

/** A push click from the handler MainActivity registered, the start answer's privacy policy version, updating from 关于我们, and one session an account. */
@RunWith(RobolectricTestRunner.class)
public class StartAccountJobsTest {

    /** A push that only opens the app (OPEN_APP, or no sf_data) brings it up at its launcher; Sensors gets the push's ids. */
    @Test
    public void aPushThatOnlyOpensTheAppStartsTheLauncherAndReportsItsIds() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        SignedInStart.signIn(SignedInStart.account(api, "13900026001"));
        SignedInStart.launch();
        // A CopyOnWriteArrayList lets the test stream the list while the listener may still be
        // adding events, with no ConcurrentModificationException.
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new Tracked(tracked));
        Application app = RuntimeEnvironment.getApplication();
        // Empties the queue of started intents, so the next getNextStartedActivity call reads only
        // what the push click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened is not this test's business
        }

        // sf_data is a JSON object serialised to a string inside the extras, not a nested object;
        // OPEN_APP is the landing type expected to open the launcher.
        String sfData = new JSONObject().put("sf_landing_type", "OPEN_APP").put("sf_msg_id", "msg-26").put("sf_plan_id", "7").toString();
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push(sfData));
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Polls until a $AppPushClick event has been tracked; its properties carry the push's ids
        // under keys with a leading $.
        JSONObject click = SignedInStart.await(() -> tracked.stream()
                .filter(e -> "$AppPushClick".equals(e.optString("event"))).findFirst().orElse(null));
        assertEquals("msg-26", click.getJSONObject("properties").getString("$sf_msg_id"));
        assertEquals("7", click.getJSONObject("properties").getString("$sf_plan_id"));

        // push(null) builds extras with no sf_data key at all, and that push must still bring up
        // StartActivity.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push(null));
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A privacy policy version published after the user's last start shows SecretUpdatePop once. */
    @Test
    public void aNewPrivacyPolicyShowsOnceAtTheNextStart() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900026002");
        // Publishing version 3 makes the stub's start answer carry a policy newer than this
        // account has seen; the finally block puts it back to 0 so it does not outlast this test.
        api.publishPrivacyPolicy(3);
        try {
            SignedInStart.signIn(me);
            Activity main = SignedInStart.launch();
            // A match-all predicate makes find return the first SecretUpdatePop anywhere in the
            // window, and await polls until one appears.
            SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), SecretUpdatePop.class, v -> true));
            // Finishing main ends the first start, so the next launch counts as the next start.
            main.finish();

            // Writes the -1 that the wait below treats as not yet written, so a value left over
            // from the first start cannot satisfy it.
            MMKV.defaultMMKV().putInt("disable_room_lottery", -1);
            Activity again = SignedInStart.launch();
            // the start answer was applied (it stores the server's lottery switch again)
            SignedInStart.await(() -> MMKV.defaultMMKV().getInt("disable_room_lottery", -1) != -1 ? true : null);
            // The absence check is only meaningful after the wait above; without it, the check
            // could pass just because the second start's answer had not arrived yet.
            assertNull(SignedInStart.find(again.getWindow().getDecorView(), SecretUpdatePop.class, v -> true));
        } finally {
            api.publishPrivacyPolicy(0);
        }
    }

    /** A push naming an activity (go_activity) opens it with the push's extras and reports one click. */
    @Test
    public void aPushThatNamesAnActivityOpensItWithItsExtras() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        // The account whose profile the push points at; it is created before the first account
        // signs in, so its user id already exists on the server.
        LoginResponse other = SignedInStart.account(api, "13900037002");
        SignedInStart.signIn(SignedInStart.account(api, "13900037001"));
        SignedInStart.launch();
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new Tracked(tracked));
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened is not this test's business
        }

        String sfData = new JSONObject().put("sf_msg_id", "msg-37").put("sf_plan_id", "8").toString();
        // userId travels as a string in the extras, beside sf_data.
        JSONObject extra = new JSONObject().put("sf_data", sfData).put("userId", String.valueOf(other.getUser_id()));
        // go_activity makes the click open the class named in body.activity, here
        // UserDetailActivity's fully qualified name.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(new JSONObject()
                .put("display_type", "notification").put("extra", extra)
                .put("body", new JSONObject().put("title", "新朋友").put("text", "去看看他的主页")
                        .put("after_open", "go_activity").put("activity", UserDetailActivity.class.getName()))));
        Activity profile = SignedInStart.next();
        assertEquals(UserDetailActivity.class, profile.getClass());
        // Nothing is started after the profile, so the click opened exactly one screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The expected name is "用户" followed by the user id; seeing it on the profile shows the
        // push's userId reached that screen.
        String name = "用户" + other.getUser_id();
        SignedInStart.await(() -> SignedInStart.find(profile.getWindow().getDecorView(), TextView.class, t -> name.contentEquals(t.getText())));
        SignedInStart.await(() -> tracked.stream().filter(e -> "$AppPushClick".equals(e.optString("event"))).findFirst().orElse(null));
        // Counting only after the first event has arrived checks that the click is reported once
        // and not a second time by another path.
        assertEquals(1, tracked.stream().filter(e -> "$AppPushClick".equals(e.optString("event"))).count());
    }

    /** A custom push (go_custom), whose extras are a map's text and no JSON of its payload, is reported as one click. */
    @Test
    public void aCustomPushIsReportedAsOneClick() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        SignedInStart.signIn(SignedInStart.account(api, "13900037004"));
        SignedInStart.launch();
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new Tracked(tracked));
        Application app = RuntimeEnvironment.getApplication();

        String sfData = new JSONObject().put("sf_msg_id", "msg-45").put("sf_plan_id", "9").toString();
        // go_custom names no activity. The extras here carry a plain room key besides sf_data, and
        // the click must still yield a single event with the msg id from sf_data.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(new JSONObject()
                .put("display_type", "notification").put("extra", new JSONObject().put("sf_data", sfData).put("room", "8"))
                .put("body", new JSONObject().put("title", "活动开始").put("text", "快来").put("after_open", "go_custom"))));
        JSONObject click = SignedInStart.await(() -> tracked.stream()
                .filter(e -> "$AppPushClick".equals(e.optString("event"))).findFirst().orElse(null));
        assertEquals("msg-45", click.getJSONObject("properties").getString("$sf_msg_id"));
        assertEquals(1, tracked.stream().filter(e -> "$AppPushClick".equals(e.optString("event"))).count());
    }

    /** The same account logging in on a second phone ends this phone's session, which is sent to the login screen; the second goes on. */
    @Test
    public void aLoginOnASecondPhoneEndsTheFirstPhonesSession() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        SignedInStart.signIn(SignedInStart.account(api, "13900037005"));
        Activity main = SignedInStart.launch();
        // A second login with the same phone number; its token stands for the second phone.
        LoginResponse second = SignedInStart.account(api, "13900037005");
        Application app = RuntimeEnvironment.getApplication();
        // Child 3 of the tab bar is the fourth tab, where the settings entry lives.
        SignedInStart.tap(((RecyclerView) main.findViewById(R.id.rv_main)).getChildAt(3));
        SignedInStart.tap(SignedInStart.await(() -> main.findViewById(com.garrilix.app_mine.R.id.mine_setting_sl)));
        Activity settings = opened(app, SettingActivity.class);
        SignedInStart.tap(settings.findViewById(com.garrilix.app_mine.R.id.rl_bind));
        // After the second login, the test expects the bindings screen to open and then
        // LoginActivity, which is the old session being ended.
        opened(app, CountBindActivity.class);
        opened(app, LoginActivity.class);
        // The local token is cleared to an empty string, not to null.
        assertEquals("", UserInfo.getInstance().getToken());
        // Asks the stub directly with the second phone's token; code 200 in the JSON body shows
        // that session still works.
        HttpURLConnection ask = (HttpURLConnection) new URL(api.baseUrl() + "user/getUserInfo").openConnection();
        ask.setRequestProperty("authorization", second.getToken());
        String answer = new String(ask.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(200, new JSONObject(answer).getInt("code"));
    }

    /** A WeChat bound in 设置 → 账号绑定 signs its own user in again after he logs out, with no phone to bind. */
    @Test
    public void aWeChatBoundInTheSettingsSignsItsUserInAfterALogout() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900051004");
        SignedInStart.signIn(me);
        // ARouter (a JVM singleton) keeps the Application of the first test; bind it to this one's.
        ARouter.openDebug();
        // destroy followed by initSdks re-registers ARouter with the Application of this test.
        ARouter.getInstance().destroy();
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        Activity main = SignedInStart.launch();
        Application app = RuntimeEnvironment.getApplication();
        SignedInStart.tap(((RecyclerView) main.findViewById(R.id.rv_main)).getChildAt(3));
        SignedInStart.tap(SignedInStart.await(() -> main.findViewById(com.garrilix.app_mine.R.id.mine_setting_sl)));
        Activity settings = opened(app, SettingActivity.class);
        SignedInStart.tap(settings.findViewById(com.garrilix.app_mine.R.id.rl_bind));
        Activity bindings = opened(app, CountBindActivity.class);
        TextView wechat = bindings.findViewById(com.garrilix.app_mine.R.id.tv_relieve_wx);
        // Tapping the WeChat row starts the bind, and the test plays WeChat's reply itself.
        SignedInStart.tap(bindings.findViewById(com.garrilix.app_mine.R.id.rl_relieve_wx));
        // WeChat returns to its entry screen with the auth code of the WeChat account chosen there
        SendAuth.Resp chosen = new SendAuth.Resp();
        // The code embeds the user id, so it is unique to this user; replaying the same object at
        // login makes both steps refer to one WeChat account.
        chosen.code = "wx-51-" + me.getUser_id();
        // A fresh WXEntryActivity receives the response, as it would when WeChat returns to the
        // app.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(chosen);
        // The bind is complete once the bindings screen shows the chosen code in tv_relieve_wx.
        SignedInStart.await(() -> chosen.code.contentEquals(wechat.getText()) ? true : null);

        SignedInStart.tap(settings.findViewById(com.garrilix.app_mine.R.id.tv_logout));
        // The confirm button belongs to a dialog inside the settings window, so the search goes
        // through its decor view.
        SignedInStart.tap(SignedInStart.await(() -> settings.getWindow().getDecorView().findViewById(com.garrilix.app_mine.R.id.tv_positive)));
        // Only the intent is taken here; the login screen is built after the old activities are
        // closed.
        Intent loginIntent = started(app, LoginActivity.class);
        closeOpened(); // the log-out opened the login screen on a cleared task
        Activity login = opened(LoginActivity.class, loginIntent);
        // the phone has WeChat (with its own signing certificate, the one the SDK checks)
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        // The field is private, so it is made accessible; get(null) reads it as a static field.
        certificate.setAccessible(true);
        PackageInfo weChatApp = new PackageInfo();
        weChatApp.packageName = "com.tencent.mm";
        weChatApp.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        // Registering the package with the shadow package manager is what makes the SDK see WeChat
        // as installed.
        shadowOf(app.getPackageManager()).installPackage(weChatApp);
        // The clause box is ticked before the WeChat button, as the code-login path also does.
        SignedInStart.tap(login.findViewById(R.id.cb_agree_clause));
        SignedInStart.tap(login.findViewById(R.id.tv_wechat_sl));
        // WeChat opens, and returns to the app's entry screen with the code of the same WeChat account
        assertEquals("com.tencent.mm", SignedInStart.await(() -> shadowOf(app).getNextStartedActivity()).getComponent().getPackageName());
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(chosen);
        // signed in (no screen to bind a phone opens first)
        assertEquals(MainActivity.class.getName(), SignedInStart.await(() -> shadowOf(app).getNextStartedActivity()).getComponent().getClassName());
        // The signed-in user is the same one who bound this WeChat.
        assertEquals(me.getUser_id(), UserInfo.getInstance().getUserId());
    }

    /** From 我的 → 设置 → 关于我们 → 检查更新: the downloaded package reaches the installer once installs are allowed. */
    @Test
    public void anUpdateFromAboutUsHandsTheDownloadedPackageToTheInstaller() throws Exception {
        // Android's own HttpURLConnection, as Aria's download expects (README), and a cache folder with free space
        try {
            // The stream handler factory can be set only once per JVM; a later call throws an
            // Error, which is ignored because the handler is already in place.
            URL.setURLStreamHandlerFactory(p -> "http".equals(p) ? new com.android.okhttp.HttpHandler() : null);
        } catch (Error alreadySet) {
        }
        // Reports 1000 blocks total, free and available for the apk folder, so a free-space check
        // there passes.
        ShadowStatFs.registerStats(CacheDirs.getApkDir(), 1000, 1000, 1000);
        // The bytes are arbitrary; they are only compared byte for byte at the end.
        byte[] apk = "PK apk bytes of release 37".getBytes();
        // Port 0 lets the OS pick a free port, which is read back when the release URL is built.
        HttpServer downloads = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        downloads.createContext("/release.apk", exchange -> {
            // a file server: the whole file, or from the byte a Range asks for
            String range = exchange.getRequestHeaders().getFirst("Range");
            // For example, "bytes=10-" gives from 10; with this 26-byte body the reply is 206 with
            // "bytes 10-25/26" and 16 bytes.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (range != null) exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            // The declared length equals the bytes written below, from offset from to the end.
            exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
            exchange.getResponseBody().write(apk, from, apk.length - from);
            exchange.close();
        });
        downloads.start();
        ApiStubServer api = ApiStubServer.start();
        SignedInStart.signIn(SignedInStart.account(api, "13900037003"));
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front, so the download is not held up by a permission
        // prompt.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        try {
            Activity main = SignedInStart.launch();
            // A version code one above the installed app's makes this release newer.
            api.publishRelease(AppUtils.getAppVersionCode() + 1,
                    "http://127.0.0.1:" + downloads.getAddress().getPort() + "/release.apk", "修复了一些问题", false);
            SignedInStart.tap(((RecyclerView) main.findViewById(R.id.rv_main)).getChildAt(3));
            SignedInStart.tap(SignedInStart.await(() -> main.findViewById(com.garrilix.app_mine.R.id.mine_setting_sl)));
            Activity settings = opened(app, SettingActivity.class);
            SignedInStart.tap(settings.findViewById(com.garrilix.app_mine.R.id.rl_about));
            Activity about = opened(app, AboutActivity.class);
            TextView tip = about.findViewById(com.garrilix.app_mine.R.id.update_place_tv);
            // The about screen shows "有新版本" once its version check has seen the newer release.
            SignedInStart.await(() -> "有新版本".contentEquals(tip.getText()) ? tip : null);
            SignedInStart.tap(about.findViewById(com.garrilix.app_mine.R.id.app_update_rl));
            // The latest dialog is the update prompt that the tap just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            SignedInStart.tap(dialog.findViewById(com.garrilix.app_mine.R.id.tv_update));

            // Polls the about screen's for-result starts until it asks for the unknown-sources
            // setting; other started intents are passed over.
            Intent allow = SignedInStart.await(() -> {
                ShadowActivity.IntentForResult started = shadowOf(about).getNextStartedActivityForResult();
                return started == null || !Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.intent.getAction()) ? null : started.intent;
            });
            // Allows installs first, then delivers RESULT_OK, as if the user came back from the
            // setting with it switched on.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            shadowOf(about).receiveResult(allow, Activity.RESULT_OK, null);
            Intent install = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The URI's last segment names the downloaded file inside the apk folder.
            File downloaded = new File(CacheDirs.getApkDir(), install.getData().getLastPathSegment());
            assertEquals("com.tablegame.game.fileprovider", install.getData().getAuthority());
            // The file must hold exactly the served bytes.
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        } finally {
            // Withdraws the release and stops the file server even when an assertion fails.
            api.publishRelease(0, "", "", false);
            downloads.stop(0);
        }
    }

    /** The next started activity of this class, shown (others started before it are passed over). */
    private static Activity opened(Application app, Class<? extends Activity> type) throws Exception {
        // Waits for the next intent of that class, then builds and shows it.
        return opened(type, started(app, type));
    }

    /** The next started intent of this activity class (others started before it are passed over). */
    private static Intent started(Application app, Class<? extends Activity> type) throws Exception {
        // Each getNextStartedActivity call removes the intent from the queue, so intents of other
        // classes are used up until one matches.
        return SignedInStart.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    /** This activity shown; it is destroyed after the test (or when a test ends the task), so it leaves the EventBus. */
    private static Activity opened(Class<? extends Activity> type, Intent intent) {
        // The controller is recorded before setup, so it is still closed if setup throws.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        shown.add(controller);
        return controller.setup().visible().get();
    }

    /** The activities opened since the last close. */
    private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    @After
    public void closeOpened() {
        // Closes in reverse order, the most recently opened first.
        for (int i = shown.size() - 1; i >= 0; i--) shown.get(i).close();
        // Clearing the list keeps the next test from closing these controllers again.
        shown.clear();
    }

    private static UMessage push(String sfData) throws JSONException {
        JSONObject extra = new JSONObject();
        // With null, the key is left out rather than stored with a null value.
        if (sfData != null) extra.put("sf_data", sfData);
        return new UMessage(new JSONObject().put("display_type", "notification").put("extra", extra)
                .put("body", new JSONObject().put("title", "周末桌游夜").put("text", "来玩").put("after_open", "go_app")));
    }

    /** What the Sensors SDK tracks. */
    private static final class Tracked implements SAEventListener {
        /**
         * The list the tests poll; it must tolerate additions while it is being read.
         */
        private final List<JSONObject> events;

        Tracked(List<JSONObject> events) {
            this.events = events;
        }

        @Override
        public void trackEvent(JSONObject event) {
            // Records every tracked event as the SDK hands it over.
            events.add(event);
        }

        /**
         * The remaining callbacks do nothing; only tracked events matter here.
         */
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
