package com.cynefen.app_tabgame.activity;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.SquareService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.netease.nim.uikit.MessageTabSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDisplay;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** The discover feed lists what was published; a post is written (an emoji from the panel and a friend's @ in it) and published, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SquareJobsTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /** From the launcher: a post and a comment, their author renamed in 我的 → 编辑资料 since, name him anew in 发现 and on the post. */
    @Test
    public void theRecommendedFeedListsAPublishedPost() throws Exception {
        login("13900000301");
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "今晚组局玩阿瓦隆";
        post.type = 1;
        post.media = List.of(new Media(300, "https://img.example/avalon.jpeg", 400)); // the feed lists posts with a picture
        SquareService square = RetrofitClient.createService(SquareService.class);
        square.publishSquare(post).blockingFirst();
        com.garrilix.model.square.req.CommentArticleReq words = new com.garrilix.model.square.req.CommentArticleReq();
        words.setContent("还差两人");
        square.publishComment(String.valueOf(square.getArticleList(1, 0, 0).blockingFirst().getList().get(0).getArticle_id()), words).blockingFirst();

        // launcher → 我的 → 编辑资料 → 昵称: he renames himself (today's 未成年人模式 hint, which covers the screen, was seen)
        com.tencent.mmkv.MMKV.defaultMMKV().putInt(app.core.TimeFormatter.currentKey(), 1);
        Activity main = SignedInStart.launch();
        RecyclerView tabs = main.findViewById(com.garrilix.bg.R.id.rv_main);
        SignedInStart.tap(tabs.getChildAt(3));
        tap(await(() -> shown(main.findViewById(R.id.edit_info_sl))));
        Activity editor = SignedInStart.next();
        tap(editor.findViewById(R.id.rl_name));
        Activity rename = SignedInStart.next();
        ((EditText) rename.findViewById(R.id.nick_edit)).setText("阿瓦隆队长");
        tap(rename.findViewById(R.id.m_bar_tv_right));
        await(() -> rename.isFinishing() ? true : null);

        // 桌游 → 发现: the post's row, and the post opened from it with its comment, show the new name
        SignedInStart.tap(tabs.getChildAt(1));
        View root = main.getWindow().getDecorView();
        SignedInStart.tap(SignedInStart.whileDrawn(root, () -> tabTitle(root, "发现")));
        View row = SignedInStart.whileDrawn(root, () -> row(root, "今晚组局玩阿瓦隆"));
        assertEquals("阿瓦隆队长", ((TextView) row.findViewById(R.id.item_find_recommend_name)).getText().toString());
        tap(row);
        Activity detail = SignedInStart.next();
        View comment = await(() -> row(detail.getWindow().getDecorView(), "还差两人"));
        assertEquals("阿瓦隆队长", ((TextView) detail.findViewById(R.id.detail_author_name)).getText().toString());
        assertEquals("阿瓦隆队长", ((TextView) comment.findViewById(R.id.tv_nick_name_layout_item_square_comment_display)).getText().toString());
    }

    /** A post, an emoji from the panel and a friend picked through the @ key in it, goes on to its template and preview (the friend's name in each) and is published. */
    @Test
    public void aWrittenPostGoesOnToItsTemplateAndIsPublished() throws Exception {
        LoginResponse friend = SignedInStart.account(api, "13900000312");
        LoginResponse me = SignedInStart.account(api, "13900000311");
        MessageTabSupport.follow(api, friend, me.getUser_id());
        MessageTabSupport.follow(api, me, friend.getUser_id());
        SignedInStart.signIn(me);
        String mention = "@用户" + friend.getUser_id();
        // launcher → 桌游 tab → 发现 → its publish button
        Activity main = SignedInStart.launch();
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(1));
        View root = main.getWindow().getDecorView();
        SignedInStart.tap(SignedInStart.whileDrawn(root, () -> tabTitle(root, "发现")));
        tap(SignedInStart.whileDrawn(root, () -> shown(root.findViewById(R.id.square_publish_tv))));
        Activity write = SignedInStart.next();
        assertEquals(SquarePublishActivity.class, write.getClass());
        EditText text = write.findViewById(R.id.square_edit);
        text.setText("周末一起来玩桌游吧");
        text.setSelection(text.length());
        // the keyboard is up as the page opens; the emoji key puts the panel in its place
        keyboard(write, 280);
        tap(((RecyclerView) write.findViewById(R.id.recycler_view_function)).getChildAt(1));
        keyboard(write, 0);
        RecyclerView emoji = write.findViewById(R.id.list_icon);
        tap(await(() -> emoji.getChildCount() > 0 ? emoji.getChildAt(0) : null));
        assertEquals("周末一起来玩桌游吧[微笑]", text.getText().toString());
        // the @ key opens the friends picker; the friend picked and 完成 put his name in the text
        tap(((RecyclerView) write.findViewById(R.id.recycler_view_function)).getChildAt(2));
        Activity picker = SignedInStart.next();
        RecyclerView friends = picker.findViewById(com.netease.nim.uikit.R.id.recycler_view);
        tap(await(() -> friends.getChildAt(0)));
        tap(picker.findViewById(com.netease.nim.uikit.R.id.at_right_tv));
        shadowOf(write).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("周末一起来玩桌游吧[微笑]" + mention + " ", text.getText().toString());
        tap(write.findViewById(R.id.tv_submission));
        Activity template = SignedInStart.next();
        assertEquals(PublishTextTemplateActivity.class, template.getClass());
        assertEquals("周末一起来玩桌游吧[微笑]@" + friend.getUser_id(), template.getIntent().getStringExtra("content"));
        TextView card = template.findViewById(R.id.text_template_tv);
        String carded = await(() -> card.length() > 0 ? card.getText().toString().trim() : null);
        assertTrue(carded, carded.startsWith("周末一起来玩桌游吧") && carded.endsWith(" " + mention) && !carded.contains("[at"));

        // 预览 uploads the template card; the preview shows the friend's name and publishes it
        tap(template.findViewById(R.id.tv_submission));
        Activity publish = SignedInStart.next();
        assertEquals(SquarePublishPreviewActivity.class, publish.getClass());
        TextView content = publish.findViewById(R.id.detail_content_tv);
        String shown = await(() -> content.length() > 0 ? content.getText().toString().trim() : null);
        assertTrue(shown, shown.startsWith("周末一起来玩桌游吧") && shown.endsWith(" " + mention) && !shown.contains("[at"));
        tap(publish.findViewById(R.id.publish_dyna_tv));
        await(() -> publish.isFinishing() ? true : null);
        List<TableGameRecommendItem> feed = RetrofitClient.createService(SquareService.class)
                .getArticleList(1, 0, 0).blockingFirst().getList();
        assertEquals("周末一起来玩桌游吧[微笑]@" + friend.getUser_id(), feed.get(0).getContent());
        assertEquals("用户" + friend.getUser_id(), feed.get(0).getAt_user().get(0).getNickname());
    }

    /** A friend's post mentioning me shows my name; he renamed himself in 我的 → 编辑资料, and my comment mentions him through the @ key and its picker, both showing his new name. */
    @Test
    public void aPostIsReadAndCommentedOn() throws Exception {
        LoginResponse friend = SignedInStart.account(api, "13900000322");
        LoginResponse me = SignedInStart.account(api, "13900000321");
        MessageTabSupport.follow(api, friend, me.getUser_id());
        MessageTabSupport.follow(api, me, friend.getUser_id());
        // the friend, from the launcher: 我的 → 编辑资料 → 昵称, renames himself and is back on 编辑资料
        SignedInStart.signIn(friend);
        com.tencent.mmkv.MMKV.defaultMMKV().putInt(app.core.TimeFormatter.currentKey(), 1);
        Activity main = SignedInStart.launch();
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(3));
        tap(await(() -> shown(main.findViewById(R.id.edit_info_sl))));
        ActivityController<? extends Activity> editor = profileNext();
        tap(editor.get().findViewById(R.id.rl_name));
        editor.pause();
        Activity rename = SignedInStart.next();
        ((EditText) rename.findViewById(R.id.nick_edit)).setText("桌游老王");
        tap(rename.findViewById(R.id.m_bar_tv_right));
        await(() -> rename.isFinishing() ? true : null);
        editor.resume();
        TextView nickname = editor.get().findViewById(R.id.update_nick_name);
        await(() -> "桌游老王".contentEquals(nickname.getText()) ? true : null);
        // his post, as his publish screen sends a mention: "[at@<user id>]" in the content, the id in at
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "求推荐两人桌游[at@" + me.getUser_id() + "]";
        post.type = 1;
        post.media = List.of(new Media(300, "https://img.example/duo.jpeg", 400));
        post.at = List.of(String.valueOf(me.getUser_id()));
        SquareService square = RetrofitClient.createService(SquareService.class);
        square.publishSquare(post).blockingFirst();
        SignedInStart.signIn(me);
        String id = String.valueOf(square.getArticleList(1, 0, 0).blockingFirst().getList().get(0).getArticle_id());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("articleId", id);
        Activity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().visible().get();
        TextView content = detail.findViewById(R.id.detail_content_tv);
        assertEquals("求推荐两人桌游 @用户" + me.getUser_id(), await(() -> content.length() > 0 ? content.getText().toString().trim() : null));
        tap(detail.findViewById(R.id.stv_input));
        View decor = detail.getWindow().getDecorView();
        EditText text = await(() -> decor.findViewById(R.id.edit_content));
        text.setText("推荐璀璨宝石");
        text.setSelection(text.length());
        // the @ key opens the friends picker, which lists the friend by his new name; he picked and 完成 put it in the box
        tap(decor.findViewById(R.id.iv_at));
        Activity picker = SignedInStart.next();
        RecyclerView friends = picker.findViewById(com.netease.nim.uikit.R.id.recycler_view);
        View friendRow = await(() -> friends.getChildAt(0));
        assertEquals("桌游老王", ((TextView) friendRow.findViewById(com.netease.nim.uikit.R.id.tv_name)).getText().toString());
        tap(friendRow);
        tap(picker.findViewById(com.netease.nim.uikit.R.id.at_right_tv));
        await(() -> text.length() > "推荐璀璨宝石".length() ? true : null);
        assertEquals("推荐璀璨宝石@桌游老王 ", text.getText().toString());
        tap(decor.findViewById(R.id.tv_published));
        TextView row = await(() -> SignedInStart.find(decor, TextView.class,
                t -> t.getId() == R.id.tv_content_name_layout_item_square_comment_display && t.isShown() && t.length() > 0));
        assertEquals("推荐璀璨宝石 @桌游老王", row.getText().toString().trim());
    }

    /** The soft keyboard comes up this many dp high, or goes down (0): the window's visible frame (the display less the keyboard) shrinks by it. */
    private static void keyboard(Activity activity, int dp) {
        android.view.Display display = ShadowDisplay.getDefaultDisplay();
        int full = activity.getWindow().getDecorView().getHeight();
        shadowOf(display).setHeight(full - Math.round(dp * activity.getResources().getDisplayMetrics().density));
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The tab title with these words, shown inside the window, as the view that takes the tap. */
    private static View tabTitle(View root, String words) {
        View title = SignedInStart.find(root, TextView.class, t -> words.contentEquals(t.getText()) && shown(t) != null);
        while (title != null && !title.hasOnClickListeners()) title = (View) title.getParent();
        return title;
    }

    /** The shown row (a list's child) whose text starts with these words. */
    private static View row(View root, String words) {
        View text = SignedInStart.find(root, TextView.class, t -> t.getText().toString().startsWith(words) && shown(t) != null);
        while (text != null && !(text.getParent() instanceof RecyclerView)) text = (View) text.getParent();
        return text;
    }

    private static View shown(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect()) ? view : null;
    }

    /** Like SignedInStart.next, keeping the screen's controller: it pauses under a screen opened over it and resumes when that closes, as on a phone. */
    private static ActivityController<? extends Activity> profileNext() throws Exception {
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
    }

    /** Signs in through the app's LoginService, as CodeActivity does, then starts the SDKs as after consent. */
    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    /** Taps a second after the last tap (the app drops quicker repeats, timed by the wall clock). */
    private static void tap(View view) throws InterruptedException {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        Thread.sleep(600);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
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
