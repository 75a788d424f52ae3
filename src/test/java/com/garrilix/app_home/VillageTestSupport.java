package com.garrilix.app_home;

import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.PrivateService;
import com.evroro.basedata.http.SquareService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.homePrivate.CreateSphereChannelReq;
import com.garrilix.model.homePrivate.CreateSphereGroupReq;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.garrilix.model.square.req.SquarePublishReqDto;

/** What the village tests share: code login through the app's LoginService, waiting on the program. */
public final class VillageTestSupport {

    private VillageTestSupport() {
    }

    /** Skips the test while a class it runs through is still in build/pending.txt. */
    public static void assumeBuilt(String... classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                assumeTrue(name + " is still in build/pending.txt", false);
            }
        }
    }

    /** Logs this phone in with the code the API stand-in sent, as CodeActivity does. */
    public static void login(ApiStubServer api, String phone) {
        LoginService login = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        login.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        UserInfo.getInstance().setLogUser(login.codeLogin(req).blockingFirst());
    }

    /**
     * Logs this phone in (privacy consent stored, SDKs started) and makes its new village with one
     * group holding one channel of this type (3: posts): village, group and channel ids.
     */
    public static int[] villageChannel(ApiStubServer api, String phone, String village, int type) {
        login(api, phone);
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        service.createPrivateHomeChannel(new CreatePrivateReq(village, "", "")).blockingFirst();
        int id = service.getRecommendVillageList(village, 0, 20).blockingFirst().getList().get(0).getId();
        service.createVillageGroup(String.valueOf(id), new CreateSphereGroupReq("分组")).blockingFirst();
        int group = service.getHomePrivateDetail(String.valueOf(id)).blockingFirst().getGroups().get(0).getId();
        service.createGroupChannel(String.valueOf(id), new CreateSphereChannelReq(group, "频道", "", type, "",
                Collections.emptyList(), Collections.emptyList())).blockingFirst();
        int channel = service.getHomePrivateDetail(String.valueOf(id)).blockingFirst().getGroups().get(0)
                .getChannels().get(0).getId();
        return new int[]{id, group, channel};
    }

    /** Publishes a one-paragraph post to a village channel as the logged-in user, as the publish page sends it. */
    public static void publishPost(int channel, String title, String text) {
        SquarePublishReqDto dto = new SquarePublishReqDto();
        dto.type = 2;
        dto.channel_id = channel;
        dto.title = title;
        dto.content = "[{\"type\":\"text\",\"text\":\"" + text + "\"}]";
        RetrofitClient.createService(SquareService.class).publishSquare(dto).blockingFirst();
    }

    /** The shown TextView with this id and text under view, or null. */
    public static TextView find(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run, its clock moving on for delayed posts (the fragments' lazy load),
     * until probe gives a value; HTTP answers come back on it.
     */
    public static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
