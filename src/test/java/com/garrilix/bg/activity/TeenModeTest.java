/*
 * Drives AdolescentActivity through turning teen mode on with a guardian password and off again,
 * against an ApiStubServer. Before each test it skips unless the data binding mapper class is on
 * the classpath, starts the stub, signs in a fresh phone number through the SMS-code endpoints
 * over raw HTTP, and puts the token into UserInfo. Each next screen is built by Robolectric from
 * the intent the screen before it started. The shared await polls with the main looper drained
 * until a probe returns non-null. Taps are spaced by 600 ms sleeps because the button debounces on
 * wall-clock time.
 */
package com.garrilix.bg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.SignedInStart;
import com.garrilix.bg.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** Teen mode switched on with a guardian password, then off with it. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {

    private ApiStubServer api;

    @Before
    public void logIn() throws Exception {
        try {
            Class.forName("com.garrilix.bg.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            // An assumption that fails marks every test here as skipped rather than failed when
            // the generated mapper class is absent.
            assumeTrue("the teen screens' data binding mapper is still in build/pending.txt", false);
        }
        api = ApiStubServer.start();
        // Math.random() * 8999 is below 8999, so the suffix runs from 1000 to 9998 and the number
        // always has 11 digits; for example, 0.5 gives 1000 + 4499 = 5499, which makes
        // 13900005499.
        String phone = "1390000" + (int) (1000 + Math.random() * 8999);
        post("user/getSmsCode", "{\"phone\":\"" + phone + "\"}");
        // The code is read back from the stub with sentCode, so the login uses whatever the server
        // recorded for this phone by getSmsCode.
        JsonObject login = post("user/codeLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + api.sentCode(phone) + "\"}");
        // This must happen before any activity opens, because the screens are built only after the
        // token is already on the UserInfo instance.
        UserInfo.getInstance().setToken(login.get("token").getAsString());
    }

    @Test
    public void switchOnWithAPasswordThenOffWithIt() throws Exception {
        Activity teen = open(new Intent(RuntimeEnvironment.getApplication(), AdolescentActivity.class));
        TextView toggle = teen.findViewById(R.id.tv_switch);
        // The first label starts with 开启 only after the screen has loaded teen mode as off, so the
        // test waits for it instead of asserting straight away.
        await(() -> toggle.getText().toString().startsWith("开启") ? true : null);

        Activity setting = openNext(teen, toggle);
        // The first entry sets the password, and the hint changes to 确认密码 to ask for it again;
        // only a matching second entry completes the switch.
        enter(setting, "1234");
        assertEquals("确认密码", ((TextView) setting.findViewById(R.id.tv_hint)).getText().toString());
        enter(setting, "1234");
        // After a matching confirmation, both the password screen and the teen screen that opened
        // it finish.
        await(() -> setting.isFinishing() && teen.isFinishing() ? true : null);

        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), AdolescentActivity.class));
        TextView toggle2 = again.findViewById(R.id.tv_switch);
        // A fresh screen shows 关闭 once teen mode is on, and the same password is then entered once
        // on the screen it opens.
        await(() -> toggle2.getText().toString().startsWith("关闭") ? true : null);
        Activity close = openNext(again, toggle2);
        enter(close, "1234");
        await(() -> close.isFinishing() ? true : null);
        Activity last = open(new Intent(RuntimeEnvironment.getApplication(), AdolescentActivity.class));
        await(() -> ((TextView) last.findViewById(R.id.tv_switch)).getText().toString().startsWith("开启") ? true : null);
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() throws Exception {
        Activity teen = open(new Intent(RuntimeEnvironment.getApplication(), AdolescentActivity.class));
        TextView toggle = teen.findViewById(R.id.tv_switch);
        await(() -> toggle.getText().toString().startsWith("开启") ? true : null);
        Activity setting = openNext(teen, toggle);
        enter(setting, "1234");
        ((EditText) setting.findViewById(R.id.rt_code)).setText("4321");
        idle();
        assertEquals("密码输入不一致", QRCodeActivityTest.toastText());
        assertTrue(!setting.findViewById(R.id.tv_open).isEnabled());
    }

    private static void enter(Activity setting, String password) throws InterruptedException {
        ((EditText) setting.findViewById(R.id.rt_code)).setText(password);
        // The button drops a tap that comes within 500 ms (wall clock) of the one before; a person types slower.
        Thread.sleep(600);
        SignedInStart.tap(setting.findViewById(R.id.tv_open));
    }

    private static Activity openNext(Activity from, TextView button) throws Exception {
        Thread.sleep(600); // the wall-clock debounce also spans the tap of the test before
        SignedInStart.tap(button);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Needs an intent with an explicit component. setup() runs create, start and resume, and
     * idle() then runs what those steps posted.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * HttpURLConnection's getInputStream throws for an error status, so a failed request ends the
     * test with an IOException instead of parsing an error body.
     */
    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The deadline is 10 s of wall clock. Each round drains the main looper first so posted
     * callbacks can produce the value, then sleeps 20 ms so background threads can progress.
     */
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
