package com.garrilix.app_mine;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.UserService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_mine.activity.ChangeNameActivity;
import com.garrilix.app_mine.activity.BlackListActivity;
import com.garrilix.app_mine.activity.DestroyAccountActivity;
import com.garrilix.app_mine.activity.FeedBackActivity;
import com.garrilix.app_mine.activity.RealNameAuthActivity;
import com.garrilix.app_mine.activity.SetPrivacyActivity;
import com.garrilix.app_mine.activity.SettingActivity;
import com.garrilix.app_mine.activity.UserDetailActivity;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.bg.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** Jobs 40 to 48 of the profile part (profile, edit, report, settings, privacy and blacklist, bindings, real name, closing the account, feedback) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private static ApiStubServer api;
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void closeOpened() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).close();
        opened.clear();
    }

    /** Signs in through the app's LoginService, as CodeActivity does, and keeps the session. */
    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    @Test
    public void aNewNicknameIsSavedToTheServer() throws Exception {
        int me = login("13900000041");
        Activity screen = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.nick_edit)).setText("新昵称");
        tap(screen.findViewById(R.id.m_bar_tv_right));
        assertEquals("新昵称", await(() -> api.profileField(me, "nickname")));
        await(() -> screen.isFinishing() ? true : null);
    }

    @Test
    public void anEmptyNicknameIsRefusedWithTheScreensMessage() throws Exception {
        login("13900000042");
        Activity screen = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        tap(screen.findViewById(R.id.m_bar_tv_right));
        await(() -> "请输入昵称".equals(latestToastText()) ? true : null);
    }

    @Test
    public void realNameIsSentAndConfirmed() throws Exception {
        login("13900000046");
        Activity screen = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.edit_num)).setText("110101199001011234");
        tap(screen.findViewById(R.id.tv_next));
        List<JsonObject> sent = await(() -> api.minePosts.get("user/bindIdCard"));
        assertTrue(sent.get(sent.size() - 1).toString().contains("110101199001011234"));
        await(() -> "认证成功".equals(latestToastText()) ? true : null);
    }

    @Test
    public void closingTheAccountSendsTheChosenReason() throws Exception {
        login("13900000047");
        Activity intro = Robolectric.buildActivity(DestroyAccountActivity.class).setup().get();
        tap(intro.findViewById(R.id.destroy_account));
        Activity reason = next();
        tap(reason.findViewById(R.id.app_block_sl));
        tap(reason.findViewById(R.id.destroy_account));
        Activity sure = next();
        tap(sure.findViewById(R.id.destroy_account));
        List<JsonObject> sent = await(() -> api.minePosts.get("user/close"));
        assertTrue(sent.get(sent.size() - 1).toString().contains("APP经常卡顿"));
    }

    @Test
    public void aPrivacySwitchIsSavedForTheUser() throws Exception {
        int me = login("13900000044");
        SetPrivacyActivity screen = Robolectric.buildActivity(SetPrivacyActivity.class).setup().get();
        // the stored settings arrive on their own time: the switch shows them before it is read
        await(() -> screen.getMViewModel().getPrivacyLiveData().getValue());
        android.widget.Switch recommend = screen.findViewById(R.id.sc_drama_new);
        boolean was = recommend.isChecked();
        recommend.setPressed(true);
        tap(recommend);
        JsonObject saved = await(() -> {
            JsonObject stored = api.mineSetting("app/user/privacy/setting", me);
            return stored != null && stored.has("recommend") ? stored : null;
        });
        assertEquals(was ? 0 : 1, saved.get("recommend").getAsInt());
    }

    @Test
    public void feedbackWithItsQuestionAndTypeIsSent() throws Exception {
        login("13900000048");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class).putExtra("type", 1);
        Activity screen = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().visible().get();
        TextView question = screen.findViewById(R.id.answer_type_tv);
        await(() -> question.getText().length() > 0 ? true : null);
        RecyclerView types = screen.findViewById(R.id.feed_type_rv);
        tap(row(types, 1));
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("开房间时闪退");
        tap(screen.findViewById(R.id.btn_commit));
        List<JsonObject> sent = await(() -> api.minePosts.get("app/user/feedback"));
        JsonObject body = sent.get(sent.size() - 1);
        assertEquals("开房间时闪退", body.get("content").getAsString());
        assertEquals(1, body.get("type").getAsInt());
    }

    @Test
    public void aBlockedUserIsListedAndCanBeRemoved() throws Exception {
        login("13900000045");
        RetrofitClient.createService(UserService.class).postBackListNew("20001", 0).blockingFirst();
        Activity screen = Robolectric.buildActivity(BlackListActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.black_rv);
        android.view.View row = row(list, 0);
        assertEquals("用户20001", firstText(row.findViewById(R.id.tv_black_name)));
        tap(row.findViewById(R.id.black_delete_tv));
        tap(await(() -> screen.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() ? true : null);
    }

    @Test
    public void anotherUsersProfileIsShownAndCanBeFollowed() throws Exception {
        login("13900000040");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("userId", "20040");
        Activity screen = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().visible().get();
        await(() -> screen.findViewById(R.id.mine_nick_name) != null
                && "用户20040".equals(((TextView) screen.findViewById(R.id.mine_nick_name)).getText().toString()) ? true : null);
        tap(screen.findViewById(R.id.add_follow_sl));
        await(() -> screen.findViewById(R.id.mine_friend_ll).getVisibility() == android.view.View.VISIBLE ? true : null);
    }

    @Test
    public void anotherUserIsReportedFromTheirProfile() throws Exception {
        login("13900000142");
        // ARouter (a JVM singleton) keeps the Application of the first test; bind it to this one's.
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("userId", "20042");
        Activity profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().visible().get();
        tap(await(() -> profile.findViewById(R.id.title_bar_white_more_iv)));
        tap(await(() -> profile.getWindow().getDecorView().findViewById(R.id.tv_item_1)));
        Activity report = next();
        tap(row(report.findViewById(R.id.reason_rv), 2));
        ((EditText) report.findViewById(R.id.et_feedback)).setText("冒充他人");
        tap(report.findViewById(R.id.dyna_pub_tv));
        List<JsonObject> sent = await(() -> api.minePosts.get("app/user/report"));
        JsonObject body = sent.get(sent.size() - 1);
        assertEquals("20042", body.get("target_id").getAsString());
        assertEquals(6, body.get("module").getAsInt());
        assertEquals(3, body.getAsJsonArray("reason").get(0).getAsInt());
        assertEquals("冒充他人", body.get("extend_reason").getAsString());
        await(() -> report.isFinishing() ? true : null);
    }

    @Test
    public void weChatIsBoundFromTheAccountSettingsAndUnbound() throws Exception {
        login("13900000145");
        Activity settings = open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        tap(settings.findViewById(R.id.rl_bind));
        Activity bind = open(nextIntent());
        TextView wechat = bind.findViewById(R.id.tv_relieve_wx);
        await(() -> "未绑定".equals(wechat.getText().toString()) ? true : null);
        assertEquals("13900000145", ((TextView) bind.findViewById(R.id.tv_phone)).getText().toString());
        tap(bind.findViewById(R.id.rl_relieve_wx));
        // WeChat returns to its entry screen with the auth code of the account chosen there
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-mine-45";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        await(() -> "wx-mine-45".equals(wechat.getText().toString()) ? true : null);
        // a bound WeChat opens its own page, whose confirmed unbind shows on the bindings again
        tap(bind.findViewById(R.id.rl_relieve_wx));
        Activity bound = open(nextIntent());
        tap(bound.findViewById(R.id.third_unbind_btn));
        tap(await(() -> bound.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        await(() -> "未绑定".equals(wechat.getText().toString()) ? true : null);
        assertTrue(bound.isFinishing());
    }

    @Test
    public void loggingOutFromSettingsEndsTheSession() throws Exception {
        login("13900000043");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        tap(settings.findViewById(R.id.tv_logout));
        tap(await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        await(() -> UserInfo.getInstance().getToken() == null || UserInfo.getInstance().getToken().isEmpty() ? true : null);
    }

    /** The row at index once the list has it, laid out like the screen would. */
    private static android.view.View row(RecyclerView list, int index) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > index ? true : null);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(index);
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    private static String latestToastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Taps a view a second after the last tap, as a person would (the app drops quicker repeats). */
    private static void tap(android.view.View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    private static Activity next() throws Exception {
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent nextIntent() throws Exception {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Shows the activity of this intent; it is destroyed after the test, so it leaves the EventBus. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup().visible().get();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
