/*
 * Signs in an account on the stub API server and reruns the application's SDK setup, so that the
 * IM login hands BadWordUtil its thesaurus. It then walks the UI from the main list to the mine
 * page, settings and the feedback screen, and picks the second feedback type. The first text typed
 * is expected to match the thesaurus: after submitting, nothing with that content may reach the
 * server and the screen must stay open. The test then waits out the click debounce, submits an
 * ordinary text and polls until the server has recorded it. contents reads what the server
 * received, and await keeps the main looper moving while it polls.
 */
package filter;

import static org.junit.Assert.assertFalse;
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

import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_mine.R;
import com.garrilix.app_mine.activity.FeedBackActivity;
import com.garrilix.bg.SignedInStart;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InMemoryIm;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** The feedback screen (from settings) asks BadWordUtil, the thesaurus the IM handed over at login, before it sends. */
@RunWith(RobolectricTestRunner.class)
public class BadWordUtilTest {

    @Test
    public void feedbackWithAWordOfTheImThesaurusIsNotSent() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        // a returning user: the IM logs in at the start and hands over the thesaurus
        SignedInStart.signIn(SignedInStart.account(api, "13800000091"));
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        Activity main = SignedInStart.launch();
        // The fourth child of the main RecyclerView is tapped; the await on the next line only
        // succeeds if this opens the page that holds mine_setting_sl.
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(3));
        // The settings entry only exists after the looper has run the tab switch, hence the
        // polling lookup.
        SignedInStart.tap(await(() -> main.findViewById(R.id.mine_setting_sl)));
        Activity settings = SignedInStart.next();
        SignedInStart.tap(settings.findViewById(R.id.rl_user_feed));
        Activity screen = SignedInStart.next();
        RecyclerView types = screen.findViewById(R.id.feed_list_type_rv);
        // Feedback types arrive asynchronously; this waits until at least two rows exist and taps
        // the second one.
        SignedInStart.tap(await(() -> types.getChildCount() > 1 ? types.getChildAt(1) : null));
        EditText text = screen.findViewById(R.id.et_feedback);

        text.setText("这里可以代开发票");
        SignedInStart.tap(screen.findViewById(R.id.btn_commit));
        // One second of looper time gives any send a chance to happen, so the absence checked next
        // is meaningful.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(contents(api).stream().noneMatch("这里可以代开发票"::equals));
        // The screen still being open shows that the submit was refused rather than completed.
        assertFalse(screen.isFinishing());

        Thread.sleep(600); // DebouncedClickListener counts real milliseconds
        text.setText("这里没问题");
        SignedInStart.tap(screen.findViewById(R.id.btn_commit));
        // The ordinary text must arrive at app/user/feedback within await's ten seconds.
        await(() -> contents(api).contains("这里没问题") ? true : null);
    }

    private static List<String> contents(ApiStubServer api) {
        // Before anything is posted there is no entry for the path, and the empty default makes
        // the check see no content instead of null.
        List<JsonObject> sent = api.minePosts.getOrDefault("app/user/feedback", List.of());
        // Each recorded body must carry a string "content"; a body without one would fail here on
        // the null from get.
        return sent.stream().map(body -> body.get("content").getAsString()).collect(java.util.stream.Collectors.toList());
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // The deadline is wall-clock time, ten seconds from the first call, not the looper's
        // clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round advances the main looper by 100 ms, running whatever the program has
            // posted, before probing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            // fail throws, which is the only way out of the loop besides a non-null probe.
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            // The short real sleep lets background threads, such as network calls, progress
            // between rounds.
            Thread.sleep(20);
        }
    }
}
