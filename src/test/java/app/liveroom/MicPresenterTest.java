/*
 * Drives MicPresenter against the API stub server. A fake screen records each pending-application
 * list the presenter reports, and the tests check the queue's contents after apply, repeated apply
 * and approve calls. Before each presenter call, login signs a phone number in through the stub's
 * SMS-code flow and stores the token and user id in the UserInfo singleton. IO and main-thread
 * schedulers run inline, so the list is already reported when a presenter call returns.
 */
package app.liveroom;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evroro.basedata.user.UserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyItemResponse;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;

import static org.robolectric.Shadows.shadowOf;

/** The mic queue of a voice room through MicPresenter, the API stand-in keeping the queue and seats. */
@RunWith(RobolectricTestRunner.class)
public class MicPresenterTest {
    /**
     * Shared by all tests of the class; started once, before any of them.
     */
    private static ApiStubServer api;

    /** The screen listing the applications, as MicPresenter reports to it. */
    static class QueueScreen implements PendingMicView {
        /**
         * The last list reported; replaced on each report, not appended to.
         */
        List<LivePendingApplyItemResponse> shown;

        @Override
        public void setPresenter(Object presenter) {
        }

        @Override
        public void showPendingList(List list) {
            shown = list;
        }
    }

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Before
    public void setUp() {
        // Inline schedulers make the presenter's request and its answer complete within the call,
        // so assertions can follow at once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void applyingQueuesTheUserAtTheSeatAndApprovingEmptiesTheQueue() throws Exception {
        // Each test signs in its own phone number, so the applications checked are that user's.
        int userId = login("13900000011");
        QueueScreen screen = new QueueScreen();
        MicPresenter presenter = new MicPresenter(screen);

        // Applies for seat 2; the reported queue holds one entry with this user's id and that seat
        // index.
        presenter.applyUpperMic("room-apply", 2);
        assertEquals(1, screen.shown.size());
        assertEquals(String.valueOf(userId), screen.shown.get(0).getUser_id());
        assertEquals(2, screen.shown.get(0).getIdx());

        presenter.approveUpperMic("room-apply", String.valueOf(userId));
        // After approval the presenter reports the queue again, now empty.
        assertEquals(0, screen.shown.size());
    }

    @Test
    public void applyingTwiceShowsTheServersMessageAndKeepsOneApplication() throws Exception {
        login("13900000012");
        QueueScreen screen = new QueueScreen();
        MicPresenter presenter = new MicPresenter(screen);

        // The second apply for the same room is refused by the server. Its message is shown in a
        // toast, and the queue still holds one application.
        presenter.applyUpperMic("room-twice", -1);
        presenter.applyUpperMic("room-twice", -1);
        // Runs the work posted to the main looper so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已在申请队列中", toastText(ShadowToast.getLatestToast().getView()));
        assertEquals(1, screen.shown.size());
    }

    /** The text of the toast's view (the app's toasts carry their own layout). */
    private static String toastText(View view) {
        // Depth-first search returning the first TextView's text in child order, or null when the
        // tree has none.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = toastText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Code login against the stand-in; the app's requests then carry the token. */
    private static int login(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The SMS-code request makes the stub record a code for this phone, which api.sentCode
        // then returns for codeLogin.
        post(http, "user/getSmsCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject answer = post(http, "user/codeLogin",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + api.sentCode(phone) + "\"}");
        // The token and user id go into the UserInfo singleton, where the app reads them for later
        // requests.
        UserInfo.getInstance().setToken(answer.get("token").getAsString());
        int userId = answer.get("user_id").getAsInt();
        UserInfo.getInstance().setUserId(userId);
        return userId;
    }

    private static JsonObject post(OkHttpClient http, String path, String json) throws Exception {
        Request request = new Request.Builder().url(api.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // try-with-resources closes the response. The body must parse as a JSON object, or
        // getAsJsonObject throws.
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
