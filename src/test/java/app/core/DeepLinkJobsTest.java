/*
 * Drives deep links end to end against a local stub API. Each test first signs in through the real
 * login service, with the SMS code taken from the stub server started once for the class. It then
 * hands a link to MainActivity, or a push payload to SfPushHandler. The test reads the activity
 * the app started, and its extras, from Robolectric's shadow application. Toast text is read
 * either directly or from the first TextView inside a toast's custom view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.MainActivity;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import push.SfPushHandler;

/** A "garrilix://" link handed to MainActivity (handleIntent → DeepLinkHandler) opens its target. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    /**
     * Shared by all tests of the class; started once and not stopped here.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void userAndToastLinksOpenTheirTargets() {
        // Each test signs in with a number no other test uses, and the link is opened only after
        // sign-in.
        signIn("13800000071");
        openLink("garrilix://user?user_id=42");
        // getNextStartedActivity returns and removes the next intent started on the application.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.garrilix.app_mine.activity.UserDetailActivity", started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("userId"));

        // Uri.encode percent-encodes the non-ASCII content so it survives in the query; the toast
        // must show it decoded.
        openLink("garrilix://show_toast?content=" + Uri.encode("你好"));
        assertEquals("你好", toastText());
    }

    /** A push whose sf_data is a LINK opens the link in the app's web page (webview deep link). */
    @Test
    public void aPushLinkOpensTheWebPage() {
        signIn("13800000081");
        String sfData = "{\"sf_landing_type\":\"LINK\",\"sf_link_url\":\"https://h5.example/notice\"}";
        // The push arrives as a map with a single sf_data entry, whose JSON names the landing type
        // and the target link.
        new SfPushHandler(RuntimeEnvironment.getApplication()).handleNotification(Collections.singletonMap("sf_data", sfData));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.xj.talkchatroom.activity.CommonWebViewActivity", started.getComponent().getClassName());
        assertEquals("https://h5.example/notice", started.getStringExtra("targetUrl"));
    }

    /** A pushed link with its own query opens whole in the app's web page. */
    @Test
    public void aPushLinkWithItsOwnQueryOpensWhole() {
        signIn("13800000084");
        String link = "https://h5.example/notice?id=3&from=push";
        String sfData = "{\"sf_landing_type\":\"LINK\",\"sf_link_url\":\"" + link + "\"}";
        new SfPushHandler(RuntimeEnvironment.getApplication()).handleNotification(Collections.singletonMap("sf_data", sfData));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The whole link must reach the web page unchanged, with its id and from parameters kept
        // as given.
        assertEquals(link, started.getStringExtra("targetUrl"));
    }

    /** A to_chat link → NavigationHelper.openChat asks app/user/im/{id} and opens that account's chat. */
    @Test
    public void openChatAsksTheImAccountAndOpensTheChat() throws Exception {
        signIn("13800000082");
        // The first sign-in only supplies a second account's id; the link is then opened while
        // signed in as the other account.
        String other = String.valueOf(UserInfo.getInstance().getUserId());
        signIn("13800000083");
        openLink("garrilix://to_chat?userId=" + other);
        Intent started = null;
        // The chat opens only after an asynchronous request. The loop polls up to 100 times, 50 ms
        // apart (about five seconds), and idles the main looper each time so posted callbacks run,
        // until an activity has been started.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("com.netease.nim.uikit.activity.ChatActivity", started.getComponent().getClassName());
        // Both the account and userId extras must carry the other user's id.
        assertEquals(other, started.getStringExtra("account"));
        assertEquals(other, started.getStringExtra("userId"));
    }

    private static String toastText() {
        // ShadowToast first gives the text of a plain text toast; a toast built with a custom view
        // has none, so its views are searched instead.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast == null || toast.getView() == null ? null : firstText(toast.getView());
    }

    /**
     * Depth-first in child order; returns the first TextView's text, or null if there is none.
     */
    private static String firstText(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = firstText(group.getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static void openLink(String link) {
        // MainActivity is created with the link as its intent data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse(link));
        // setup() takes the activity through create, start, resume and visible; idling the main
        // looper afterwards runs whatever it posted.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(String phone) {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        // The agreement flag is written to the TB_SYSTEM preferences before initSdks runs.
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        LoginService login = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        // blockingFirst waits for the stub's reply, so the code exists before sentCode reads it.
        login.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        // The login response becomes the current user, whose id UserInfo.getUserId later returns.
        UserInfo.getInstance().setLogUser(login.codeLogin(req).blockingFirst());
    }
}
