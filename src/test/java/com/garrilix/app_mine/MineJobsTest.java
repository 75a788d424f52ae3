package com.garrilix.app_mine;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.garrilix.bg.LoginActivity;
import com.garrilix.bg.MainActivity;
import com.garrilix.bg.SignedInStart;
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

/** The profile screens (profile, edit, report, settings, privacy and blacklist, bindings, real name, closing the account, feedback) against the API stand-in. */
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
    public void aNewNicknameFromTheProfileEditorIsSavedToTheServer() throws Exception {
        Activity main = mineTab("13900000041");
        int me = UserInfo.getInstance().getUserId();
        tap(await(() -> main.findViewById(R.id.edit_info_sl)));
        Activity editor = open(nextIntent());
        tap(editor.findViewById(R.id.rl_name));
        Activity screen = open(nextIntent());
        ((EditText) screen.findViewById(R.id.nick_edit)).setText("新昵称");
        tap(screen.findViewById(R.id.m_bar_tv_right));
        await(() -> "新昵称".equals(api.profileField(me, "nickname")) ? true : null);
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
    public void realNameFromSettingsRefusesAWrongIdNumberAndShowsTheBoundCard() throws Exception {
        Activity settings = settings("13900000046");
        tap(settings.findViewById(R.id.rl_real_name));
        Activity screen = open(nextIntent());
        ((EditText) screen.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.edit_num)).setText("110101199001011234");
        tap(screen.findViewById(R.id.tv_next));
        await(() -> "请输入正确的身份证号".equals(latestToastText()) ? true : null);
        Thread.sleep(600); // DebouncedClickListener counts real milliseconds
        ((EditText) screen.findViewById(R.id.edit_num)).setText("110101199001011237");
        tap(screen.findViewById(R.id.tv_next));
        await(() -> "认证成功".equals(latestToastText()) ? true : null);
        // the row now shows this user's bound card
        tap(settings.findViewById(R.id.rl_real_name));
        Activity bound = open(nextIntent());
        await(() -> "110101199001011237".contentEquals(((TextView) bound.findViewById(R.id.card_number)).getText()) ? true : null);
        assertEquals("张三", ((TextView) bound.findViewById(R.id.real_name)).getText().toString());
    }

    @Test
    public void aClosedAccountIsLoggedOutAndItsNextLoginCanUndoTheClosing() throws Exception {
        String phone = "13900000047";
        Activity settings = settings(phone);
        tap(settings.findViewById(R.id.rl_bind));
        Activity bind = open(nextIntent());
        tap(bind.findViewById(R.id.rl_relieve_other));
        Activity intro = open(nextIntent());
        tap(intro.findViewById(R.id.destroy_account));
        Activity reason = open(nextIntent());
        tap(reason.findViewById(R.id.app_block_sl));
        tap(reason.findViewById(R.id.destroy_account));
        Activity sure = open(nextIntent());
        tap(sure.findViewById(R.id.destroy_account));
        List<JsonObject> sent = await(() -> api.minePosts.get("user/close"));
        assertTrue(sent.get(sent.size() - 1).toString().contains("APP经常卡顿"));
        Activity login = open(started(LoginActivity.class));
        assertEquals("", UserInfo.getInstance().getToken());
        // the next login is held back: the popup's 取消注销 undoes the closing, and the login then goes on
        tap(login.findViewById(com.garrilix.bg.R.id.cb_agree_clause));
        Activity code = codeLogin(login, phone);
        tap(await(() -> SignedInStart.find(code.getWindow().getDecorView(), TextView.class, t -> "取消注销".contentEquals(t.getText()))));
        await(() -> "取消注销成功，请重新登录".equals(latestToastText()) ? true : null);
        await(() -> code.isFinishing() ? true : null);
        codeLogin(login, phone);
        assertEquals(MainActivity.class.getName(), started(MainActivity.class).getComponent().getClassName());
    }

    @Test
    public void privacyFromSettingsSavesASwitchAndTheChoiceForMyPosts() throws Exception {
        Activity settings = settings("13900000044");
        int me = UserInfo.getInstance().getUserId();
        tap(settings.findViewById(R.id.rl_privacy));
        SetPrivacyActivity screen = (SetPrivacyActivity) open(nextIntent());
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
        // 我的动态: the choice made in its popup is saved and shown on the row
        tap(screen.findViewById(R.id.mine_dyna_rl));
        tap(await(() -> screen.getWindow().getDecorView().findViewById(R.id.choice_open_rl)));
        await(() -> "公开".contentEquals(((TextView) screen.findViewById(R.id.dyna_open_tv)).getText()) ? true : null);
        await(() -> api.mineSetting("app/user/privacy/setting", me).get("article").getAsInt() == 1 ? true : null);
    }

    @Test
    public void aQuestionChosenInTheFeedbackListIsSentWithItsType() throws Exception {
        Activity settings = settings("13900000048");
        tap(settings.findViewById(R.id.rl_user_feed));
        Activity list = open(nextIntent());
        tap(row(list.findViewById(R.id.feed_question_rv), 4));
        Activity screen = open(nextIntent());
        assertEquals("闪退卡顿", ((TextView) screen.findViewById(R.id.answer_type_tv)).getText().toString());
        tap(row(screen.findViewById(R.id.feed_type_rv), 1));
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("开房间时闪退");
        tap(screen.findViewById(R.id.btn_commit));
        List<JsonObject> sent = await(() -> api.minePosts.get("app/user/feedback"));
        JsonObject body = sent.get(sent.size() - 1);
        assertEquals("开房间时闪退", body.get("content").getAsString());
        assertEquals(1, body.get("type").getAsInt());
        await(() -> "反馈成功".equals(latestToastText()) && screen.isFinishing() ? true : null);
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

    /**
     * From the launcher (消息 → 关注 → his avatar): a friend's profile shows his 好友 count, and 已关注 beside 私聊 unfollows him;
     * a post of his that I like on his 动态 row is still liked after a pull, and the next tap takes my like back.
     */
    @Test
    public void aFollowedUsersProfileShowsHisFriendCountAndItsFollowedButtonUnfollows() throws Exception {
        com.garrilix.model.login.LoginResponse friend = SignedInStart.account(api, "13900000146");
        com.garrilix.model.login.LoginResponse me = SignedInStart.account(api, "13900000147");
        post(friend.getToken(), "app/article/publish", "{\"content\":\"今晚谁来拼车\",\"type\":1}");
        com.netease.nim.uikit.MessageTabSupport.follow(api, friend, me.getUser_id());
        com.netease.nim.uikit.MessageTabSupport.follow(api, me, friend.getUser_id());
        Activity follows = com.netease.nim.uikit.MessageTabSupport.openFrom(mainTab(me, 2), com.netease.nim.uikit.R.id.message_follow_ll);
        tap(await(() -> SignedInStart.find(follows.getWindow().getDecorView(), android.view.View.class,
                v -> v.getId() == com.netease.nim.uikit.R.id.headerView && v.isShown())));
        Activity profile = open(started(UserDetailActivity.class));
        TextView friends = profile.findViewById(R.id.mine_friend_count_tv);
        await(() -> "1".contentEquals(friends.getText()) && friends.isShown() ? true : null);
        android.view.View followed = profile.findViewById(R.id.mine_friend_ll);
        await(() -> followed.isShown() ? true : null);
        assertEquals("已关注", firstText(followed));
        // his 动态 row: liked, then pulled, it still shows my like, and the next tap takes it back
        RecyclerView posts = profile.findViewById(R.id.mine_dyna_rv);
        await(() -> SignedInStart.find(posts, TextView.class, t -> "今晚谁来拼车".contentEquals(t.getText())));
        tap(await(() -> posts.getChildAt(0).findViewById(R.id.like_click_view)));
        await(() -> "1".contentEquals(((TextView) posts.getChildAt(0).findViewById(R.id.bottom_like_count)).getText()) ? true : null);
        // pulled: the layout comes back to rest with the row the server answered again
        Supplier<List<?>> rows = () -> ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData();
        Object liked = rows.get().get(0);
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = profile.findViewById(R.id.mine_swipe_layout);
        SignedInStart.drag(layout, 400);
        await(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && !rows.get().isEmpty() && rows.get().get(0) != liked && !posts.hasPendingAdapterUpdates() ? true : null);
        assertEquals("1", ((TextView) posts.getChildAt(0).findViewById(R.id.bottom_like_count)).getText().toString());
        assertEquals(1f, posts.getChildAt(0).findViewById(R.id.iv_like).getAlpha(), 0f);
        tap(posts.getChildAt(0).findViewById(R.id.like_click_view));
        assertEquals("点赞", ((TextView) posts.getChildAt(0).findViewById(R.id.bottom_like_count)).getText().toString());
        assertEquals(0.35f, posts.getChildAt(0).findViewById(R.id.iv_like).getAlpha(), 0f);
        // at the server: his post has no like, mine neither
        await(() -> likesProfilePosts(me.getToken(), friend.getUser_id()).contains("\"like_count\":0,") ? true : null);
        assertTrue(likesProfilePosts(me.getToken(), friend.getUser_id()).contains("\"is_liked\":false,"));
        tap(followed);
        tap(await(() -> profile.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        await(() -> profile.findViewById(R.id.add_follow_sl).isShown() ? true : null);
        assertEquals("+ 关注", ((TextView) profile.findViewById(R.id.mine_isfollow_tv)).getText().toString());
        assertTrue(!followed.isShown() && friends.isShown());
    }

    /** The 动态 list of this user's profile as the server answers it to the user with this token. */
    private static String likesProfilePosts(String token, int userId) {
        try {
            java.net.HttpURLConnection ask = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + "app/board/event/" + userId).openConnection();
            ask.setRequestProperty("authorization", token);
            return new String(ask.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anotherUserIsReportedFromTheirProfile() throws Exception {
        // the other user's post on the 发现 feed (with a picture: the feed opens only those)
        com.garrilix.model.login.LoginResponse other = SignedInStart.account(api, "13900000242");
        post(other.getToken(), "app/article/publish",
                "{\"content\":\"周六来玩狼人杀\",\"type\":1,\"media\":[{\"url\":\"https://img.example/p.png\",\"width\":1,\"height\":1}]}");
        // launcher → 桌游 tab → 发现 → the post → its author's avatar → the profile's more menu → 举报
        Activity main = mainTab(SignedInStart.account(api, "13900000142"), 1);
        // looked for in the 桌游 tab only: the pager keeps the other tabs laid out beside it, and after other
        // tests the home tab's list shows the same post too (its row opens the village post screen)
        android.view.View games = await(() -> ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.cynefen.app_tabgame.fragment.TableGameHomeFragment).findFirst().map(f -> f.getView()).orElse(null));
        tap(await(() -> SignedInStart.find(games, TextView.class, t -> "发现".contentEquals(t.getText()))));
        // tapped once its row is bound, the feed has no update pending (a row tapped before drops the tap) and the
        // pager has scrolled to 发现: the pager scrolls as the screen draws its frames, which Robolectric draws only when asked
        tap(await(() -> {
            main.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
            TextView text = SignedInStart.find(games, TextView.class, t -> t.getText().toString().contains("周六来玩狼人杀"));
            int[] at = new int[2];
            if (text == null) return null;
            text.getLocationInWindow(at);
            if (at[0] < 0 || at[0] >= text.getRootView().getWidth()) return null;
            android.view.View row = text;
            while (row != null && !(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
            RecyclerView feed = row == null ? null : (RecyclerView) row.getParent();
            return feed != null && !feed.hasPendingAdapterUpdates() && feed.getChildAdapterPosition(row) != RecyclerView.NO_POSITION ? text : null;
        }));
        Activity post = open(started(com.cynefen.app_tabgame.activity.DynamicsDetailActivity.class));
        tap(await(() -> post.findViewById(com.cynefen.app_tabgame.R.id.detail_author_head_iv)));
        Activity profile = open(started(UserDetailActivity.class));
        tap(await(() -> profile.findViewById(R.id.title_bar_white_more_iv)));
        tap(await(() -> profile.getWindow().getDecorView().findViewById(R.id.tv_item_1)));
        Activity report = next();
        tap(row(report.findViewById(R.id.reason_rv), 2));
        ((EditText) report.findViewById(R.id.et_feedback)).setText("冒充他人");
        // an evidence picture: the add tile opens the picker, which hands back the chosen image
        java.io.File picture = java.io.File.createTempFile("evidence", ".png");
        java.nio.file.Files.write(picture.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        openPicker(row(report.findViewById(R.id.phone_video_rv), 0));
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(java.util.Collections.singletonList(picked(picture))));
        tap(report.findViewById(R.id.dyna_pub_tv));
        List<JsonObject> sent = await(() -> api.minePosts.get("app/user/report"));
        JsonObject body = sent.get(sent.size() - 1);
        assertEquals(String.valueOf(other.getUser_id()), body.get("target_id").getAsString());
        assertEquals(6, body.get("module").getAsInt());
        assertEquals(3, body.getAsJsonArray("reason").get(0).getAsInt());
        assertEquals("冒充他人", body.get("extend_reason").getAsString());
        String url = body.getAsJsonArray("images").get(0).getAsString();
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(picture.toPath()),
                api.oss.object("app-images", java.net.URI.create(url).getPath().substring(1))));
        await(() -> report.isFinishing() ? true : null);
    }

    @Test
    public void weChatIsBoundFromTheAccountSettingsAndUnbound() throws Exception {
        Activity settings = settings("13900000145");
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
    public void loggingOutFromSettingsOpensTheLoginScreenAndEndsTheSession() throws Exception {
        Activity settings = settings("13900000043");
        String token = UserInfo.getInstance().getToken();
        tap(settings.findViewById(R.id.tv_logout));
        tap(await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        Intent login = started(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        open(login);
        assertEquals("", UserInfo.getInstance().getToken());
        assertNull(com.netease.nimlib.sdk.InMemoryIm.account());
        // the server no longer takes the old token
        java.net.HttpURLConnection ask = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + "user/getUserInfo").openConnection();
        ask.setRequestProperty("authorization", token);
        String answer = new String(ask.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("401"));
    }

    @Test
    public void myProfileShowsMyAgeMyPostsAndTheGamesIRated() throws Exception {
        com.garrilix.model.login.LoginResponse session = SignedInStart.account(api, "13900000140");
        // what the user did before, through the API as the app's screens send it
        post(session.getToken(), "user/updateUserInfo", "{\"birthday\":\"2000-01-01\"}");
        post(session.getToken(), "app/article/publish", "{\"content\":\"周末开团\",\"type\":1}");
        post(session.getToken(), "app/board/2/remark", "{\"content\":\"好玩\",\"score\":8}");
        Activity main = mineTab(session);
        String age = java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).getYears() + "岁";
        TextView line = await(() -> main.findViewById(R.id.mine_user_id_info));
        await(() -> line.getText().toString().endsWith("\\ " + age) ? true : null);
        RecyclerView posts = main.findViewById(R.id.mine_dyna_rv);
        await(() -> SignedInStart.find(posts, TextView.class, t -> "周末开团".contentEquals(t.getText())));
        tap(await(() -> SignedInStart.find(main.getWindow().getDecorView(), net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.class,
                tab -> SignedInStart.find(tab, TextView.class, t -> "玩过".contentEquals(t.getText())) != null)));
        RecyclerView games = main.findViewById(R.id.mine_game_play_rv);
        await(() -> SignedInStart.find(games, TextView.class, t -> "璀璨宝石".contentEquals(t.getText())));
    }

    /** Three pulls in a row on 我的 each end (the layout comes back to rest) and each shows the post made since. */
    @Test
    public void eachOfThreePullsOnMyProfileEndsAndShowsThePostMadeSince() throws Exception {
        com.garrilix.model.login.LoginResponse session = SignedInStart.account(api, "13900000151");
        SignedInStart.signIn(session);
        // today's 未成年人模式 hint, which covers the screen at the day's first start, was seen
        com.tencent.mmkv.MMKV.defaultMMKV().putInt(app.core.TimeFormatter.currentKey(), 1);
        post(session.getToken(), "app/article/publish", "{\"content\":\"刷新之前\",\"type\":1}");
        Activity main = mineTab(session);
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = await(() -> main.findViewById(R.id.mine_swipe_layout));
        RecyclerView posts = main.findViewById(R.id.mine_dyna_rv);
        await(() -> SignedInStart.find(posts, TextView.class, t -> "刷新之前".contentEquals(t.getText())));
        for (String words : new String[]{"第一次刷新", "第二次刷新", "第三次刷新"}) {
            post(session.getToken(), "app/article/publish", "{\"content\":\"" + words + "\",\"type\":1}");
            SignedInStart.drag(layout, 400);
            await(() -> SignedInStart.find(posts, TextView.class, t -> words.contentEquals(t.getText())));
            await(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None ? true : null);
        }
    }

    /** Launcher → MainActivity (a returning, signed-in user) → the 我的 tab. */
    private static Activity mineTab(String phone) throws Exception {
        return mineTab(SignedInStart.account(api, phone));
    }

    private static Activity mineTab(com.garrilix.model.login.LoginResponse session) throws Exception {
        return mainTab(session, 3);
    }

    /** Launcher → MainActivity (this signed-in user) → the bottom tab at index. */
    private static Activity mainTab(com.garrilix.model.login.LoginResponse session, int index) throws Exception {
        SignedInStart.signIn(session);
        // ARouter (a JVM singleton) keeps the Application of the first test; bind it to this one's.
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        android.app.Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity main = open(started(MainActivity.class));
        tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(index));
        return main;
    }

    /** The 我的 tab's settings screen, from the launcher. */
    private static Activity settings(String phone) throws Exception {
        Activity main = mineTab(phone);
        tap(await(() -> main.findViewById(R.id.mine_setting_sl)));
        return open(started(SettingActivity.class));
    }

    /** From the login screen (its clause ticked): 验证码登录, the phone and the code the stand-in sent. */
    private static Activity codeLogin(Activity login, String phone) throws Exception {
        Thread.sleep(600); // DebouncedClickListener counts real milliseconds
        tap(login.findViewById(com.garrilix.bg.R.id.code_login_tv));
        Activity code = open(started(com.garrilix.bg.CodeActivity.class));
        ((EditText) code.findViewById(com.garrilix.bg.R.id.et_user_phone)).setText(phone);
        tap(code.findViewById(com.garrilix.bg.R.id.get_code_tv));
        ((EditText) code.findViewById(com.garrilix.bg.R.id.et_code)).setText(await(() -> api.sentCode(phone)));
        tap(code.findViewById(com.garrilix.bg.R.id.tv_login));
        return code;
    }

    /**
     * Taps the add tile until the picker is open. The picker drops an opening within 600 ms of the last one by
     * SystemClock, which each test starts afresh while the picker keeps the time of an opening in an earlier test.
     */
    private static void openPicker(android.view.View tile) {
        for (int i = 0; i < 3600; i++) {
            tap(tile);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName().equals(intent.getComponent().getClassName())) return;
        }
        fail("the picker did not open");
    }

    /** A picture as the gallery picker hands it back (with its real path). */
    private static com.luck.picture.lib.entity.LocalMedia picked(java.io.File picture) {
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        media.setRealPath(picture.getAbsolutePath());
        return media;
    }

    /** Posts a JSON body to the API as the signed-in user with this token. */
    private static void post(String token, String path, String json) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(api.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("authorization", token);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"code\":200"));
    }

    /** The next started activity of this class (others started before it are passed over). */
    private static Intent started(Class<? extends Activity> type) throws InterruptedException {
        return await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent != null && type.getName().equals(intent.getComponent().getClassName()) ? intent : null;
        });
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
        shadowOf(Looper.getMainLooper()).idle();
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
