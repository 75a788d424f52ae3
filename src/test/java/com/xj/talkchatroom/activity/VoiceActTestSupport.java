package com.xj.talkchatroom.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** Logging in against the API stand-in and waiting on the program, for the room screens' tests. */
public final class VoiceActTestSupport {
    private VoiceActTestSupport() {
    }

    /** Logs in with the code the stand-in sent, stores the privacy consent and starts the SDKs. */
    public static int login(ApiStubServer api, String phone) {
        LoginService service = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        service.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        LoginResponse response = service.codeLogin(req).blockingFirst();
        UserInfo.getInstance().setLogUser(response);
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        return UserInfo.getInstance().getUserId();
    }

    /** A second passes, as between two taps of a person (the app drops quicker repeats). */
    public static void pause() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    public static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }

    /** The text of the last toast, also when it is shown in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}
