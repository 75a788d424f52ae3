/*
 * Drives the board-game detail, review and edit screens under Robolectric against ApiStubServer,
 * which is started once for the class and which the app's Retrofit client talks to. Each test
 * first signs a user in through login, then builds the activity it needs, either with open or with
 * Robolectric directly. It then alternates tap and await: tap moves the clocks and clicks, and
 * await lets the main looper run until a probe returns non-null. Server state is read back through
 * SquareService calls such as favourite, which block on the first emission. The network-failure
 * test points the Retrofit base URL elsewhere and restores it in a finally block, so the shared
 * client is back on the server for the tests after it.
 */
package com.cynefen.app_tabgame.activity;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynefen.app_tabgame.R;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.SquareService;
import com.garrilix.bg.SignedInStart;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** A game's detail and favourite, rating and reading reviews, contributing game info. */
@RunWith(RobolectricTestRunner.class)
public class TableGameDetailJobsTest {

    /**
     * Kept so the failure test can restore api.baseUrl() after pointing the client at another
     * address.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void theDetailFavouritesAndAsksBeforeRemoving() throws Exception {
        login("13900000271");
        Activity detail = open(TableGameDetailActivity.class, "bookId", "2");
        // Waits until the detail answer is bound to the name view before tapping; the "? true :
        // null" form maps a false check to null, which await treats as not ready yet.
        await(() -> "璀璨宝石".contentEquals(((TextView) detail.findViewById(R.id.game_detail_name)).getText()) ? true : null);
        // The first tap favourites the game; the success popup appearing is taken as the sign the
        // request was answered, so the server check after it is asserted once, not polled.
        tap(detail.findViewById(R.id.bottom_play_ll));
        await(() -> detail.getWindow().getDecorView().findViewById(R.id.success_pop_tv));
        assertEquals(1, favourite(1));
        // A second tap on a favourited game asks for confirmation, so the test taps the dialog's
        // positive button, which await returns as soon as that view exists.
        tap(detail.findViewById(R.id.bottom_play_ll));
        tap(await(() -> detail.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        // The removal is answered asynchronously, so is_fav is polled until it reads 0 rather than
        // asserted once.
        await(() -> favourite(1) == 0 ? true : null);
    }

    @Test
    public void aReviewIsPostedThenListedAndOpened() throws Exception {
        login("13900000281");
        // TableEvaluateActivity receives the game id, name and score of 8 as extras, so only the
        // review text is typed on screen.
        Intent rate = new Intent(RuntimeEnvironment.getApplication(), TableEvaluateActivity.class)
                .putExtra("gameId", "3").putExtra("bookName", "阿瓦隆").putExtra("score", 8);
        Activity evaluate = Robolectric.buildActivity(TableEvaluateActivity.class, rate).setup().visible().get();
        ((EditText) evaluate.findViewById(R.id.et_eva)).setText("推理和欺骗都很有趣");
        tap(evaluate.findViewById(R.id.eva_submit));
        // The activity finishing is taken as the sign that the review was accepted.
        await(() -> evaluate.isFinishing() ? true : null);

        Activity reviews = open(GameCommentDetailActivity.class, "bookId", "3");
        // neither liked (精选) nor long (长评): the review is listed under 全部
        View screen = reviews.getWindow().getDecorView();
        // await returns the first TextView reading 全部 once the tab row has been built.
        View all = await(() -> SignedInStart.find(screen, TextView.class, v -> "全部".contentEquals(v.getText())));
        while (!all.hasOnClickListeners()) all = (View) all.getParent();
        tap(all);
        // The row must both exist and be on screen (getGlobalVisibleRect true), so a review laid
        // out below the visible area does not count as found.
        TextView review = SignedInStart.whileDrawn(screen, () -> SignedInStart.find(screen, TextView.class, v -> v.getId() == R.id.item_detail_content
                && v.getText().toString().contains("推理和欺骗都很有趣") && v.getGlobalVisibleRect(new Rect())));
        tap(review);
        // Robolectric records started activities instead of launching them, so the Intent sent by
        // the tap is taken here and its activity is built by hand with whatever extras the list
        // put in it.
        Intent next = shadowOf(reviews).getNextStartedActivity();
        Activity post = Robolectric.buildActivity(GameCommentDynaDetailActivity.class, next).setup().visible().get();
        TextView content = post.findViewById(R.id.detail_content_tv);
        await(() -> content.getText().toString().contains("推理和欺骗都很有趣") ? true : null);
    }

    @Test
    public void anotherUsersReviewTakesALikeAfterAPullToRefresh() throws Exception {
        login("13900000282");
        // User 282 publishes the review straight through SquareService so that a different user,
        // 283, can like it below.
        com.garrilix.model.square.req.PublishBoardGameRemarkReq remark = new com.garrilix.model.square.req.PublishBoardGameRemarkReq();
        remark.setScore(6);
        remark.setContent("规则简单好上手");
        SquareService square = RetrofitClient.createService(SquareService.class);
        square.publishRemark("2", remark).blockingFirst();
        String id = "";
        // The new review's article id is found by matching its content in the game's remark list;
        // if nothing matches, id stays empty and the post screen opens with an empty articleId.
        for (com.garrilix.model.square.GameDetailRemarkItemBean r : square.getBookRemarkList("2", 0, 0, 20).blockingFirst().getList())
            if ("规则简单好上手".equals(r.getContent())) id = String.valueOf(r.getArticle_id());
        login("13900000283");
        Activity post = open(GameCommentDynaDetailActivity.class, "articleId", id);
        androidx.viewpager.widget.ViewPager pager = post.findViewById(R.id.view_pager);
        // The first adapter is kept so that a finished refresh can be recognised by the pager
        // holding a different one.
        Object first = await(pager::getAdapter);
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = post.findViewById(R.id.game_comment_swipe);
        // This drag is the pull in the test's name, which starts a refresh of the post.
        SignedInStart.drag(layout, 400);
        // Both halves are needed: the state is also None before the refresh starts, so only None
        // together with a replaced adapter shows that the refresh ran and rebound the post.
        await(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None && pager.getAdapter() != first ? true : null);
        TextView likes = post.findViewById(R.id.bottom_like_count);
        // The like is answered on the looper, so the count is awaited as text; on a freshly
        // published review one like reads 1.
        tap(likes);
        await(() -> "1".contentEquals(likes.getText()) ? true : null);
    }

    @Test
    public void editedGameInfoIsSubmitted() throws Exception {
        login("13900000291");
        Activity edit = open(EditGameBookActivity.class, "bookId", "1");
        // Waits for bookId 1's data to be shown before typing into the two fields.
        await(() -> "卡坦岛".contentEquals(((TextView) edit.findViewById(R.id.china_name_right_tv)).getText()) ? true : null);
        ((EditText) edit.findViewById(R.id.et_game_info)).setText("卡坦岛 第五版");
        ((EditText) edit.findViewById(R.id.et_extra_game_info)).setText("补充了扩展信息");
        // The right-hand title bar button submits, and the activity finishing is taken as a
        // successful save.
        tap(edit.findViewById(R.id.m_bar_tv_right));
        await(() -> edit.isFinishing() ? true : null);
    }

    @Test
    public void aSubmitThatFailedOnTheNetworkCanBeSentAgain() throws Exception {
        login("13900000292");
        Activity edit = open(EditGameBookActivity.class, "bookId", "1");
        await(() -> "卡坦岛".contentEquals(((TextView) edit.findViewById(R.id.china_name_right_tv)).getText()) ? true : null);
        try {
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/"); // nothing listens: the request fails
            // initRetrofit rebuilds the shared client so the changed property applies to the next
            // request; the finally block calls it again for the same reason.
            RetrofitClient.initRetrofit();
            // Toasts are cleared so that the await below only sees a toast raised by this failed
            // submit.
            org.robolectric.shadows.ShadowToast.reset();
            tap(edit.findViewById(R.id.m_bar_tv_right));
            // Any toast ends the wait; its text is not checked.
            await(org.robolectric.shadows.ShadowToast::getLatestToast);
        } finally {
            // Restored in finally so that a failing await cannot leave the client pointing at an
            // address nothing answers for the remaining tests.
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, api.baseUrl());
            RetrofitClient.initRetrofit();
        }
        // The same activity submits again, now to the server, and must finish, which shows the
        // failed attempt left it able to resend.
        tap(edit.findViewById(R.id.m_bar_tv_right));
        await(() -> edit.isFinishing() ? true : null);
    }

    /** The is_fav of this game (0-based in the library list) for the user signed in. */
    private static int favourite(int index) {
        // Reads is_fav from newest_list in the main data; the first test relies on index 1 being
        // the game opened with bookId 2.
        return RetrofitClient.createService(SquareService.class).getTableGameMainData().blockingFirst()
                .getNewest_list().get(index).is_fav();
    }

    /** Signs in through the app's LoginService, as CodeActivity does, then starts the SDKs as after consent. */
    private static void login(String phone) {
        VoiceActTestSupport.login(api, phone);
    }

    private static <T extends Activity> T open(Class<T> type, String key, String value) {
        // Only one extra fits here; tests that need more build their Intent themselves, as the
        // review test does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Taps a second after the last tap (the app drops quicker repeats, timed by the wall clock). */
    private static void tap(View view) throws InterruptedException {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // Both clocks move: the sleep lets 600 ms of real time pass, and advanceBy moves
        // Robolectric's clock by one second.
        Thread.sleep(600);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // performClick calls the listener directly, without touch events.
        view.performClick();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // The 10-second limit is real time, while each round advances looper time by 100 ms; a
        // probe ready after 3 rounds returns after about 300 ms of looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs whatever is queued on the main looper, including HTTP answers delivered
            // to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            // fail throws, so the loop ends either with a value or with an AssertionError.
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            // The short real sleep gives background threads, such as the HTTP client's, time to
            // deliver before the next round.
            Thread.sleep(20);
        }
    }
}
