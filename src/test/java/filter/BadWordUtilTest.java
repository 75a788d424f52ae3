package filter;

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

/** L9: the feedback screen asks BadWordUtil (the IM's sensitive-word list) before it sends. */
@RunWith(RobolectricTestRunner.class)
public class BadWordUtilTest {

    @Test
    public void feedbackWithASensitiveWordIsNotSent() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        signIn(api, "13800000091");
        InMemoryIm.addAntiSpamWord("违禁词");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class).putExtra("type", 1);
        Activity screen = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().visible().get();
        TextView question = screen.findViewById(R.id.answer_type_tv);
        await(() -> question.getText().length() > 0 ? true : null);
        RecyclerView types = screen.findViewById(R.id.feed_type_rv);
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 1 ? true : null);
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        tap(types.getChildAt(1));
        EditText text = screen.findViewById(R.id.et_feedback);

        text.setText("这里有违禁词");
        tap(screen.findViewById(R.id.btn_commit));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600); // ViewUtils.isDoubleClick counts real milliseconds
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(contents(api).stream().noneMatch("这里有违禁词"::equals));

        text.setText("这里没问题");
        tap(screen.findViewById(R.id.btn_commit));
        await(() -> contents(api).contains("这里没问题") ? true : null);
    }

    private static List<String> contents(ApiStubServer api) {
        List<JsonObject> sent = api.minePosts.getOrDefault("app/user/feedback", List.of());
        return sent.stream().map(body -> body.get("content").getAsString()).collect(java.util.stream.Collectors.toList());
    }

    private static void signIn(ApiStubServer api, String phone) {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        LoginService login = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        login.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        UserInfo.getInstance().setLogUser(login.codeLogin(req).blockingFirst());
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
    }

    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
