/*
 * Walks the app from the manifest's launcher through the consent dialog, code login, the main
 * tabs, a returning user's village and a wrong code. It runs under Robolectric with native
 * graphics at a fixed screen size, against one ApiStubServer started for the whole class. Each
 * test logs out first, so the launch starts with no signed-in user. Every activity is built from
 * the intent the app started, through next and start, and recorded in started, so the @After
 * method closes them in reverse order. tap moves the clock a second and drains the main looper;
 * await idles the looper in 20 ms steps until a probe returns non-null, and fails after about ten
 * seconds.
 */
package com.garrilix.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.PrivateService;
import com.evroro.sharepay.share.CommonShareCodePopup;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.evroro.basedata.user.UserInfo;

/**
 * The program from its launcher (the manifest's MAIN/LAUNCHER activity), against the API stand-in,
 * saving a PNG of each screen reached to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreensTest {

    /**
     * Shared by every test; sentCode reads back the code the server generated for a phone.
     */
    private static ApiStubServer api;
    /** The activities a test built: destroyed after it, so none stays registered on the EventBus. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Before
    public void freshInstall() {
        // Clears the signed-in user before each test, so the launch leads to the login screen.
        UserInfo.getInstance().logout();
    }

    @After
    public void destroyStarted() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).close();
        started.clear();
    }

    @Test
    public void freshInstallOpensLoginAndShowsTheConsent() throws Exception {
        // launch builds the launcher activity, and next builds whatever it started, here
        // LoginActivity.
        Activity login = next(launch());
        assertEquals("com.garrilix.bg.LoginActivity", login.getClass().getName());
        // tv_ok is looked up from the decor view, the whole window, and await keeps polling until
        // it is there.
        View agree = await(() -> login.getWindow().getDecorView().findViewById(R.id.tv_ok));
        assertTrue(agree.isShown());
        SignedInStart.screenshot(login, "consent");
    }

    /** The login screen closes with the code screen, and 我的二维码 shows the name and avatar of a user who never opened 编辑资料. */
    @Test
    public void codeLoginReachesTheMainScreenWithFourTabsAndMyQrCodeShowsMyNameAndAvatar() throws Exception {
        Activity main = codeLogin("13800000001");
        assertEquals("com.garrilix.bg.MainActivity", main.getClass().getName());
        RecyclerView tabs = main.findViewById(R.id.rv_main);
        ViewPager2 pages = main.findViewById(R.id.vp_main);
        // The tab bar and the pager must both hold four items.
        assertEquals(4, tabs.getAdapter().getItemCount());
        assertEquals(4, pages.getAdapter().getItemCount());
        // The LoginActivity built earlier is finishing, so it closed together with the code
        // screen.
        assertTrue(started.stream().map(ActivityController::get).filter(a -> a instanceof LoginActivity).findFirst().get().isFinishing());
        SignedInStart.screenshot(main, "main");
        // 首页 + → 扫一扫 → 我的二维码, which ARouter opens with its Application: that of the first test, bound here to this one's
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        // The tab and scanner steps go through tap, so each one is spaced a second apart and
        // followed by a drained looper.
        tap(main.findViewById(R.id.home_add_icon));
        tap(await(() -> main.findViewById(R.id.icon_fifth)));
        Activity scanner = next(main);
        tap(scanner.findViewById(R.id.mine_qrcode_tv));
        // passes over the scanner's request for the camera (no screen of the app)
        Activity code = start(await(() -> {
            // start needs a component class, so intents with no component are skipped until one
            // naming a class arrives.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next == null || next.getComponent() == null ? null : next;
        }));
        assertEquals("用户" + UserInfo.getInstance().getUserId(),
                ((TextView) code.findViewById(com.garrilix.app_home.R.id.mine_code_name_tv)).getText().toString());
        ImageView avatar = code.findViewById(com.garrilix.app_home.R.id.mine_code_head_iv);
        // the stand-in's default avatar, one grey blue
        await(() -> avatar.getDrawable() instanceof BitmapDrawable && centre(((BitmapDrawable) avatar.getDrawable()).getBitmap()) == 0xFFC9D3E0 ? true : null);
    }

    @Test
    public void theMineTabShowsMyProfileAndOpensTheSettings() throws Exception {
        Activity main = codeLogin("13800000003");
        RecyclerView tabs = main.findViewById(R.id.rv_main);
        // Index 3 is the fourth tab, and the pager must follow it to item 3.
        tap(tabs.getChildAt(3));
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.vp_main)).getCurrentItem());
        String me = "用户" + UserInfo.getInstance().getUserId();
        // The name view may not exist until the tab's page has loaded, hence the null check before
        // comparing text.
        await(() -> {
            TextView shown = main.findViewById(com.garrilix.app_mine.R.id.mine_nick_name);
            return shown != null && me.contentEquals(shown.getText()) ? shown : null;
        });
        SignedInStart.screenshot(main, "mine");
        tap(main.findViewById(com.garrilix.app_mine.R.id.mine_setting_sl));
        Activity settings = next(main);
        assertEquals("com.garrilix.app_mine.activity.SettingActivity", settings.getClass().getName());
        SignedInStart.screenshot(settings, "settings");
    }

    @Test
    public void aReturningUsersVillageOpensItsSharePanelFromTheHomeTab() throws Exception {
        // The village is created through the API before the launch, so the home tab finds it on
        // its first load.
        signedInWithAVillage("13800000004", "周末桌游村");
        Activity main = next(launch());
        assertEquals("com.garrilix.bg.MainActivity", main.getClass().getName());
        // Waits until the icon is actually shown, not just present in the layout.
        View share = await(() -> {
            View icon = main.findViewById(R.id.home_private_share_icon);
            return icon != null && icon.isShown() ? icon : null;
        });
        tap(share);
        CommonShareCodePopup panel = await(() -> find(main.getWindow().getDecorView(), CommonShareCodePopup.class));
        // The share data arrives after the panel appears; the title is read only once it is set.
        await(() -> panel.getShareBean());
        assertEquals("周末桌游村", panel.getShareBean().getTitle());
        RecyclerView channels = panel.findViewById(R.id.recycler_view);
        // The share panel lists six channels.
        assertEquals(6, channels.getAdapter().getItemCount());
        SignedInStart.screenshot(main, "share");
    }

    @Test
    public void aWrongCodeStaysOnCodeActivityWithTheServersMessage() throws Exception {
        Activity code = openCodeLogin();
        String phone = "13800000002";
        requestCode(code, phone);
        // Picks a code that is sure to differ from the sent one: 111111 if 000000 was sent,
        // otherwise 000000.
        String wrong = api.sentCode(phone).equals("000000") ? "111111" : "000000";
        enterCodeAndLogin(code, wrong);
        assertEquals("验证码错误", await(StartScreensTest::latestToastText));
        assertFalse(code.isFinishing());
        // No activity was started, so the failed login led nowhere.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static int centre(android.graphics.Bitmap picture) {
        // Reads the middle pixel; for an 81-pixel width, x is 40.
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** Launcher → LoginActivity → agree to the terms → tick the clause → code login → CodeActivity. */
    private Activity openCodeLogin() throws Exception {
        Activity login = next(launch());
        View agree = await(() -> login.getWindow().getDecorView().findViewById(R.id.tv_ok));
        tap(agree);
        tap(login.findViewById(R.id.cb_agree_clause));
        tap(login.findViewById(R.id.code_login_tv));
        Activity code = next(login);
        assertEquals("com.garrilix.bg.CodeActivity", code.getClass().getName());
        return code;
    }

    /** Code login with the code the stand-in sent; gives the screen it opens. */
    private Activity codeLogin(String phone) throws Exception {
        Activity code = openCodeLogin();
        requestCode(code, phone);
        enterCodeAndLogin(code, api.sentCode(phone));
        return next(code);
    }

    private void requestCode(Activity code, String phone) throws Exception {
        ((EditText) code.findViewById(R.id.et_user_phone)).setText(phone);
        tap(code.findViewById(R.id.get_code_tv));
        // Returns once the stub has recorded a code for this phone, which means the request
        // reached the server.
        await(() -> api.sentCode(phone));
    }

    private void enterCodeAndLogin(Activity code, String smsCode) {
        ((EditText) code.findViewById(R.id.et_code)).setText(smsCode);
        tap(code.findViewById(R.id.tv_login));
    }

    /** A returning user: agreed to the terms, logged in through the app's LoginService, owns a village. */
    private static void signedInWithAVillage(String phone, String village) {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        // Stores consent in the TB_SYSTEM preferences, then runs initSdks by hand.
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        LoginService login = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        // blockingFirst makes each call synchronous on the test thread, so the steps complete in
        // order.
        login.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        // Stores the login answer as the current user, so the launch finds someone already signed
        // in.
        UserInfo.getInstance().setLogUser(login.codeLogin(req).blockingFirst());
        // Only the name is given; the other two fields are empty strings.
        RetrofitClient.createService(PrivateService.class)
                .createPrivateHomeChannel(new CreatePrivateReq(village, "", "")).blockingFirst();
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search that checks the view itself before its children and returns the first
        // match in child order, or null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view a second after the last tap, as a person would (the app drops quicker repeats). */
    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // Moving the clock a second keeps the app from dropping the tap as too quick a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when no MAIN/LAUNCHER activity is declared.
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launcher);
        return start(launcher);
    }

    /** Builds the activity that the program started last. */
    private static Activity next(Activity from) throws Exception {
        // Polls until the app has started something; the intent is removed from the queue.
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return start(intent);
    }

    private static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup runs create, start and resume, and visible attaches the window; idle then runs
        // what they posted.
        Activity activity = controller.setup().visible().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run (HTTP answers come back on it) until probe gives a value; the
     * program's clock moves on with it, so its delayed work (a fragment's lazy load) runs too.
     */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // The deadline is in wall-clock time, while each round advances looper time by 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            // Sleeping gives background threads, such as HTTP calls, time to post their results
            // before the next idle.
            Thread.sleep(20);
        }
    }

    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with a custom view has no text of its own, so the first TextView inside its view
        // is used instead.
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Depth-first: returns the first TextView's text, or null if there is none.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
