/*
 * Runs whole user flows of the board-game module on Robolectric against the API stub server. Users
 * sign in through VoiceActTestSupport, and data such as ratings, likes and posts is seeded through
 * the app's own SquareService. The tests tap the launched app's views and poll with await until
 * the screen shows the expected state. The static screen ties the helpers together: each flow sets
 * it to the decor view in front, and await draws it before each probe so layout and pager scrolls
 * advance. Activities started by a tap are taken from SignedInStart.next. Probes return null for
 * "not yet", which keeps await polling.
 */
package com.cynefen.app_tabgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.activity.DynamicsDetailActivity;
import com.cynefen.app_tabgame.activity.GameCommentDetailActivity;
import com.cynefen.app_tabgame.activity.OwnerBookActivity;
import com.cynefen.app_tabgame.activity.TableEvaluateActivity;
import com.cynefen.app_tabgame.activity.TableGameDetailActivity;
import com.cynefen.app_tabgame.activity.TableGameRankActivity;
import com.cynefen.app_tabgame.activity.UploadRuleActivity;
import com.evroro.basedata.http.SquareService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.square.GameCommentMyItemBean;
import com.garrilix.model.square.GameDetailRemarkItemBean;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.req.PublishBoardGameRemarkReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xj.talkchatroom.activity.CommonWebViewActivity;
import com.xj.talkchatroom.activity.VoiceActTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** From the launcher: a filter, two rankings, a score from two ratings, a rated game's reviews and a changed rating, an ownership claim and a rule, the 关注 feed. */
@RunWith(RobolectricTestRunner.class)
public class TableGameLauncherJobsTest {

    /**
     * Started once for the class and shared by every test.
     */
    private static ApiStubServer api;
    /** the window on screen: each wait draws it, as the screen would (a pager's page turn moves as it is drawn) */
    private static View screen;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void aTypeFilterLeavesOutTheGamesOfOtherTypes() throws Exception {
        VoiceActTestSupport.login(api, "13900002401");
        View root = boardGames();
        // Waits until the unfiltered list has loaded before filtering; otherwise the final check
        // could pass on an empty list.
        await(() -> names(root, R.id.room_list, R.id.item_table_game_room_name_tv).contains("卡坦岛") ? true : null);
        // The type label is inside the tappable view, so its parent is tapped.
        tap((View) await(() -> text(root, R.id.filter_game_type_tv, "类型")).getParent());
        tap((View) await(() -> text(root, R.id.tv_name, "聚会")).getParent());
        // equals, not contains: after the 聚会 type filter, 阿瓦隆 must be the only game left.
        await(() -> names(root, R.id.room_list, R.id.item_table_game_room_name_tv).equals(List.of("阿瓦隆")) ? true : null);
    }

    @Test
    public void aTypeFilterKeepsTheConditionsOfTheFullFilter() throws Exception {
        VoiceActTestSupport.login(api, "13900002402");
        View root = boardGames();
        await(() -> names(root, R.id.room_list, R.id.item_table_game_room_name_tv).contains("阿瓦隆") ? true : null);
        // 筛选: mode 对抗, confirmed
        tap(await(() -> shown(root.findViewById(R.id.find_all_filter_iv))));
        tap((View) await(() -> text(root, R.id.tv_name, "对抗")).getParent());
        tap(await(() -> shown(root.findViewById(R.id.sure_select_tv))));
        // With mode 对抗 confirmed, exactly these two games remain, in this order.
        await(() -> names(root, R.id.room_list, R.id.item_table_game_room_name_tv).equals(List.of("卡坦岛", "璀璨宝石")) ? true : null);
        // then type 聚会: no game is both
        tap((View) await(() -> text(root, R.id.filter_game_type_tv, "类型")).getParent());
        tap((View) await(() -> text(root, R.id.tv_name, "聚会")).getParent());
        // The type filter narrows the already filtered list instead of replacing it, so the list
        // ends empty.
        await(() -> names(root, R.id.room_list, R.id.item_table_game_room_name_tv).isEmpty() ? true : null);
    }

    @Test
    public void theTwoRankingsOrderTheGamesDifferently() throws Exception {
        // Seeded by another user before the viewer signs in, so the ratings feed the rankings the
        // viewer sees.
        rate("13900002501", "1", 10, "卡坦岛百玩不厌");
        VoiceActTestSupport.login(api, "13900002502");
        View home = boardGames();
        tap(await(() -> shown(home.findViewById(R.id.table_game_top_rank_iv))));
        Activity rank = SignedInStart.next();
        assertEquals(TableGameRankActivity.class, rank.getClass());
        // Moves screen to the ranking page so await draws that page while polling.
        View root = screen = rank.getWindow().getDecorView();
        await(() -> first(root).equals("卡坦岛") ? true : null);
        // With id 0, text climbs from the tab title to its first ancestor with a click listener,
        // which is the tab itself.
        tap(await(() -> text(root.findViewById(R.id.rank_sd_tab_layout), 0, "新游榜")));
        await(() -> first(root).equals("璀璨宝石") ? true : null);
    }

    @Test
    public void aRatingMovesTheScoreAndBarsAndItsReviewReachesTheSquare() throws Exception {
        // A single rating of 8 by another user gives the detail page a starting score of 8.0.
        rate("13900002801", "2", 8, "规则简单又有策略");
        VoiceActTestSupport.login(api, "13900002802");
        View home = boardGames();
        tap(await(() -> row(home, R.id.room_list, "璀璨宝石")));
        Activity detail = SignedInStart.next();
        assertEquals(TableGameDetailActivity.class, detail.getClass());
        screen = detail.getWindow().getDecorView();
        TextView score = detail.findViewById(R.id.detail_score_tv);
        await(() -> "8.0".contentEquals(score.getText()) ? true : null);
        tap(detail.findViewById(R.id.bottom_play_sl));
        Activity evaluate = SignedInStart.next();
        assertEquals(TableEvaluateActivity.class, evaluate.getClass());
        screen = evaluate.getWindow().getDecorView();
        tap(((android.view.ViewGroup) evaluate.findViewById(R.id.rb_drama_score)).getChildAt(2)); // three stars: 6
        ((EditText) evaluate.findViewById(R.id.et_eva)).setText("宝石收集很上头");
        pick(((RecyclerView) evaluate.findViewById(R.id.fl_media_content_layout_square_publish)).getChildAt(0)); // 发现 lists reviews with a picture
        tap(evaluate.findViewById(R.id.eva_submit));
        // The new 6 joins the earlier 8, so the mean (8 + 6) / 2 is 7.0.
        await(() -> "7.0".contentEquals(score.getText()) ? true : null);
        // Both ratings are counted.
        assertEquals("2人评分", ((TextView) detail.findViewById(R.id.score_count_tv)).getText().toString());
        // one rating of four stars and one of three: half the bar each
        assertEquals(50, ((ProgressBar) detail.findViewById(R.id.four_seek_bar)).getProgress());
        assertEquals(50, ((ProgressBar) detail.findViewById(R.id.three_seek_bar)).getProgress());
        assertEquals(0, ((ProgressBar) detail.findViewById(R.id.five_seek_bar)).getProgress());
        // 同步到广场 was ticked (as it starts): the review is on 发现
        detail.finish();
        // Returns the drawing to the launcher's window once the detail page is gone.
        screen = home;
        tap(await(() -> text(home.findViewById(R.id.magic_indicator), 0, "发现")));
        // Waits until the review's row appears in the 发现 list.
        await(() -> row(home, R.id.recommend_rv, "宝石收集很上头"));
    }

    @Test
    public void theReviewTabsOfARatedGameListTheirOwnReviews() throws Exception {
        rate("13900002811", "3", 8, "阵营推理很紧张，".repeat(13)); // 104 characters
        rate("13900002812", "3", 6, "人多才好玩");
        // A third user likes the short review, which puts it on the 精选 tab.
        like("13900002813", "3", "人多才好玩");
        Activity detail = detail("阿瓦隆");
        tap((View) detail.findViewById(R.id.detail_score_tv).getParent()); // the score box
        Activity reviews = SignedInStart.next();
        assertEquals(GameCommentDetailActivity.class, reviews.getClass());
        View root = screen = reviews.getWindow().getDecorView();
        // 精选: the liked review
        await(() -> row(root, R.id.all_comment_rv, "人多才好玩"));
        // Checked right after the liked row appears, so the long review must be absent from the
        // same loaded list.
        assertNull(row(root, R.id.all_comment_rv, "阵营推理很紧张"));
        // 长评: the long review
        tap(await(() -> text(root, 0, "长评")));
        await(() -> row(root, R.id.all_comment_rv, "阵营推理很紧张"));
        assertNull(row(root, R.id.all_comment_rv, "人多才好玩"));
        // 全部: both
        tap(await(() -> text(root, 0, "全部")));
        // The probe returns the second row only once the first is present, so it waits until both
        // reviews are listed.
        await(() -> row(root, R.id.all_comment_rv, "人多才好玩") != null ? row(root, R.id.all_comment_rv, "阵营推理很紧张") : null);
    }

    @Test
    public void anOwnershipClaimShowsOnItsCardAndRecord() throws Exception {
        VoiceActTestSupport.login(api, "13900002901");
        Activity detail = detail("璀璨宝石");
        // With no claim yet, this opens the claim form.
        tap(detail.findViewById(R.id.have_ll));
        Activity claim = SignedInStart.next();
        assertEquals(OwnerBookActivity.class, claim.getClass());
        screen = claim.getWindow().getDecorView();
        pick(((RecyclerView) claim.findViewById(R.id.fl_media_content_layout_square_publish)).getChildAt(0));
        // The right bar button submits; the form finishing shows the claim went through.
        tap(claim.findViewById(R.id.m_bar_tv_right));
        await(() -> claim.isFinishing() ? true : null);
        detail.finish();
        // Reopening the detail fetches the game again, now with the claim on record.
        Activity again = detail("璀璨宝石");
        // This time the same button shows the ownership card instead of the form.
        tap(again.findViewById(R.id.have_ll));
        TextView number = (TextView) await(() -> shown(again.getWindow().getDecorView().findViewById(R.id.card_number_tv)));
        // LocalDate.toString gives the ISO form yyyy-MM-dd, the form both dates on screen are
        // compared against.
        String today = java.time.LocalDate.now().toString();
        assertTrue(number.getText().toString().matches("认证编号：\\d+"));
        assertEquals("认证日期：" + today, ((TextView) again.getWindow().getDecorView().findViewById(R.id.has_card_time_tv)).getText().toString());
        float dp = again.getResources().getDisplayMetrics().density;
        // The card is 300 dp wide: at density 1.5 that is Math.round(450.0), 450 px.
        assertEquals(Math.round(300 * dp), ((View) number.getParent()).getWidth());
        // 查看验证内容 is a link inside the text, so its span is clicked rather than the whole view.
        tapText(again.getWindow().getDecorView().findViewById(R.id.pop_has_card_tv), "查看验证内容");
        TextView passed = (TextView) await(() -> shown(again.getWindow().getDecorView().findViewById(R.id.record_pass_date1_tv)));
        await(() -> today.contentEquals(passed.getText()) ? true : null);
        assertEquals("璀璨宝石", ((TextView) again.getWindow().getDecorView().findViewById(R.id.card_record_game_name)).getText().toString());
    }

    @Test
    public void anUploadedRuleShowsOnItsGame() throws Exception {
        VoiceActTestSupport.login(api, "13900002911");
        Activity detail = detail("卡坦岛");
        // screen is the detail page here, since detail set it.
        tap(await(() -> text(screen, 0, "上传规则")));
        Activity upload = SignedInStart.next();
        assertEquals(UploadRuleActivity.class, upload.getClass());
        screen = upload.getWindow().getDecorView();
        // Picks the English-rule kind, whose tile later reads 英文规则.
        tap(upload.findViewById(R.id.eng_rule_tv));
        pick(((RecyclerView) upload.findViewById(R.id.fl_media_content_layout_square_publish)).getChildAt(0));
        ((EditText) upload.findViewById(R.id.et_extra)).setText("第五版规则");
        tap(screen.findViewById(R.id.tv_submission));
        // The upload page finishing shows the rule was accepted.
        await(() -> upload.isFinishing() ? true : null);
        detail.finish();
        View root = detail("卡坦岛").getWindow().getDecorView();
        tap(await(() -> row(root, R.id.rule_rv, "英文规则")));
        // its tile opens the rule's page at the server: the note and the picture uploaded
        CommonWebViewActivity page = (CommonWebViewActivity) SignedInStart.next();
        // The web page puts its WebView as the first child of the first child of webContainer; the
        // shadow gives the last URL loaded into it.
        String address = shadowOf((WebView) ((ViewGroup) page.webContainer.getChildAt(0)).getChildAt(0)).getLastLoadedUrl();
        assertTrue(address, address.startsWith(api.baseUrl()));
        // The page is fetched straight from the stub server. It must hold the note as a paragraph
        // and an image whose bytes are the picked picture.
        String html = new String(fetch(address), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<p>第五版规则</p>"));
        Matcher picture = Pattern.compile("<img src=\"([^\"]+)\"").matcher(html);
        assertTrue(html, picture.find());
        assertArrayEquals(PICTURE, fetch(picture.group(1)));
    }

    /** What the server answers at this address. */
    private static byte[] fetch(String address) throws Exception {
        // A plain URL stream, not the app's HTTP client, so no sign-in is sent.
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aRaterOpensHisRatingAgainAndChangesIt() throws Exception {
        rate("13900002821", "3", 10, "每局都不一样");
        // rate signs in the phone it is given, so this second rater is still signed in when the
        // detail opens.
        rate("13900002822", "3", 4, "第一次玩没看懂");
        Activity detail = detail("阿瓦隆");
        tap(detail.findViewById(R.id.bottom_play_sl));
        Activity evaluate = SignedInStart.next();
        assertEquals(TableEvaluateActivity.class, evaluate.getClass());
        screen = evaluate.getWindow().getDecorView();
        EditText review = evaluate.findViewById(R.id.et_eva);
        // The rating page loads the user's earlier review into the text box, which shows the page
        // is editing that rating.
        await(() -> "第一次玩没看懂".contentEquals(review.getText()) ? true : null);
        review.setText("第二局就上手了");
        tap(evaluate.findViewById(R.id.eva_submit));
        await(() -> evaluate.isFinishing() ? true : null);
        // Reads back this user's reviews of game 3 through the service, blocking until the first
        // answer.
        List<GameCommentMyItemBean> mine = RetrofitClient.createService(SquareService.class).getRemarkMyList("3").blockingFirst().getList();
        assertEquals(1, mine.size()); // changed, not rated twice
        assertEquals("第二局就上手了", mine.get(0).getArticle().getContent());
    }

    @Test
    public void theFollowPageListsThePostsOfTheFollowedAuthor() throws Exception {
        publish("13900003001", "周末开团卡坦岛");
        publish("13900003002", "新入手一盒阿瓦隆");
        VoiceActTestSupport.login(api, "13900003003");
        View root = boardGames();
        tap(await(() -> text(root.findViewById(R.id.magic_indicator), 0, "发现")));
        // Opens the first author's post from the 发现 feed.
        tap(await(() -> row(root, R.id.recommend_rv, "周末开团卡坦岛")));
        Activity post = SignedInStart.next();
        assertEquals(DynamicsDetailActivity.class, post.getClass());
        screen = post.getWindow().getDecorView();
        tap(await(() -> shown(post.findViewById(R.id.detail_follow_tv))));
        // The follow button is hidden once the follow succeeds.
        await(() -> post.findViewById(R.id.detail_follow_tv).getVisibility() != View.VISIBLE ? true : null);
        post.finish();
        screen = root;
        tap(await(() -> text(root.findViewById(R.id.tab_indicator), 0, "关注")));
        View pages = root.findViewById(R.id.fragments_pager);
        // When the second page is shown, the pager is scrolled by exactly one page width. The
        // draws in await move the scroll forward.
        await(() -> pages.getScrollX() == pages.getWidth() ? true : null); // the page has turned
        await(() -> row(root, R.id.recommend_rv, "周末开团卡坦岛"));
        // Only the followed author's post is on the 关注 feed.
        assertNull(row(root, R.id.recommend_rv, "新入手一盒阿瓦隆"));
    }

    /** Opens this game's detail from the 桌游 tab, for the user signed in, once its score has come. */
    private static Activity detail(String name) throws Exception {
        View home = boardGames();
        tap(await(() -> row(home, R.id.room_list, name)));
        Activity detail = SignedInStart.next();
        assertEquals(TableGameDetailActivity.class, detail.getClass());
        screen = detail.getWindow().getDecorView();
        // Waits until the rating count ends with 人评分, which shows the game's score data has
        // arrived.
        await(() -> ((TextView) detail.findViewById(R.id.score_count_tv)).getText().toString().endsWith("人评分") ? true : null);
        return detail;
    }

    /** Launches the app for the user signed in and opens the 桌游 tab. */
    private static View boardGames() throws Exception {
        Activity main = SignedInStart.launch();
        // The second entry of the main list is the 桌游 tab.
        tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(1));
        // Also makes the launcher the window await draws.
        return screen = main.getWindow().getDecorView();
    }

    /** A user's rating (and review) of a game, posted through the app's SquareService. */
    private static void rate(String phone, String gameId, int score, String review) {
        // Leaves this phone's user signed in after the call.
        VoiceActTestSupport.login(api, phone);
        PublishBoardGameRemarkReq req = new PublishBoardGameRemarkReq();
        req.setScore(score);
        req.setContent(review);
        RetrofitClient.createService(SquareService.class).publishRemark(gameId, req).blockingFirst();
    }

    /** A user's like of the review of this game that holds this text, sent through the app's SquareService. */
    private static void like(String phone, String gameId, String review) {
        VoiceActTestSupport.login(api, phone);
        SquareService service = RetrofitClient.createService(SquareService.class);
        // Likes each review of the first page returned whose text contains the given words.
        for (GameDetailRemarkItemBean r : service.getBookRemarkList(gameId, 0, 0, 20).blockingFirst().getList())
            if (r.getContent().contains(review)) service.likeArticle(String.valueOf(r.getArticle_id()), 0).blockingFirst();
    }

    /** The picture picked from the gallery: one pixel, as a PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** Taps the add tile until the gallery picker opens, and picks a picture there. */
    private static void pick(View tile) throws Exception {
        // The picture is written to a temp file because the picker result carries a file path.
        File picture = File.createTempFile("picked", ".png");
        Files.write(picture.toPath(), PICTURE);
        // Taps until an intent for the gallery picker is recorded. getNextStartedActivity removes
        // the intent it returns, so each try checks only newly started activities.
        await(() -> {
            SignedInStart.tap(tile);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent != null && PictureSelectorSupporterActivity.class.getName().equals(intent.getComponent().getClassName()) ? intent : null;
        });
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        media.setRealPath(picture.getAbsolutePath());
        // Delivers the pick straight to the selector's result listener, as the picker would on
        // confirm, without running the picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    /** Taps these words (a link) in the shown text view. */
    private static void tapText(TextView view, String words) {
        SignedInStart.assertTappable(view);
        // The span under the words' first occurrence gets the click.
        int at = view.getText().toString().indexOf(words);
        ((Spanned) view.getText()).getSpans(at, at + words.length(), ClickableSpan.class)[0].onClick(view);
        // Runs what the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's post with a picture, published through the app's SquareService. */
    private static void publish(String phone, String content) {
        VoiceActTestSupport.login(api, phone);
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.type = 1;
        post.content = content;
        // One picture per post, with a URL built from the phone number, so each author's post has
        // its own media.
        post.media = List.of(new Media(300, "https://img.example/" + phone + ".jpeg", 400));
        RetrofitClient.createService(SquareService.class).publishSquare(post).blockingFirst();
    }

    /** The texts of the views with this id in the shown list with that id, top to bottom. */
    private static List<String> names(View root, int listId, int nameId) {
        // Only a list on screen counts, so a same-id list on a pager page off to the side is
        // ignored. Only rows currently attached are read.
        RecyclerView list = SignedInStart.find(root, RecyclerView.class, v -> v.getId() == listId && onScreen(v));
        List<String> names = new java.util.ArrayList<>();
        // An empty result before the list exists, so awaits just keep polling.
        if (list == null) return names;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(nameId);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** The first game of the ranking shown. */
    private static String first(View root) {
        List<String> names = names(root, R.id.rank_list, R.id.rank_drama_name);
        // An empty string until the ranking loads, so equals checks fail and await retries.
        return names.isEmpty() ? "" : names.get(0);
    }

    /** The row of the shown list with that id whose text contains this, or null. */
    private static View row(View root, int listId, String text) {
        RecyclerView list = SignedInStart.find(root, RecyclerView.class, v -> v.getId() == listId && onScreen(v));
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row matches if any TextView inside it contains the text.
            if (SignedInStart.find(row, TextView.class, t -> t.getText().toString().contains(text)) != null) return row;
        }
        return null;
    }

    /** The shown view with this id (any id when 0) whose text is this; its tappable ancestor for a tab title. */
    private static View text(View root, int id, String text) {
        TextView found = SignedInStart.find(root, TextView.class,
                v -> (id == 0 || v.getId() == id) && text.contentEquals(v.getText()) && onScreen(v));
        View tap = found;
        while (id == 0 && tap != null && !tap.hasOnClickListeners() && tap.getParent() instanceof View) tap = (View) tap.getParent();
        return tap;
    }

    private static View shown(View view) {
        // null for a missing or hidden view, which keeps await polling.
        return view != null && onScreen(view) ? view : null;
    }

    /** On the screen: shown, and not on a page of a pager that is off to the side. */
    private static boolean onScreen(View view) {
        // isShown checks this view and its ancestors for visibility. getGlobalVisibleRect is false
        // when the view is clipped off entirely, as on a pager page scrolled away.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Taps after the app's guard against quick repeats (timed by the wall clock and the looper clock). */
    private static void tap(View view) throws InterruptedException {
        // Waits longer than the app's guard against repeated taps before tapping.
        Thread.sleep(600);
        SignedInStart.tap(view);
    }

    private static <T> T await(java.util.function.Supplier<T> probe) throws InterruptedException {
        return SignedInStart.await(() -> {
            // Skipped until the window has a width, since a bitmap cannot be created with a zero
            // size. Drawing runs layout and scroll animation the way a frame on screen would.
            if (screen != null && screen.getWidth() > 0)
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            return probe.get();
        });
    }
}
