package com.cynefen.app_tabgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.fragment.TableGameHomeFragmentTest;
import com.evroro.basedata.http.SquareService;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.square.req.CommentArticleReq;
import com.garrilix.model.square.req.SquarePublishReqDto;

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

/** Job 32: a post opened from the feed shows its text and takes a like. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsDetailActivityTest {

    @BeforeClass
    public static void startApi() throws Exception {
        TableGameHomeFragmentTest.api = ApiStubServer.start();
    }

    @Test
    public void aLikeCountsOnTheServerAndOnTheScreen() throws Exception {
        Activity detail = openNewPost("13900000322", "新桌游到货");
        TextView count = detail.findViewById(R.id.bottom_like_count);
        assertEquals("0", count.getText().toString());
        tap(detail.findViewById(R.id.iv_like));
        await(() -> "1".equals(count.getText().toString()) ? true : null);
        assertEquals(1, latestPost().getLike_count());
    }

    /** A comment shows its first reply, and 展开N条回复 under it brings the others. */
    @Test
    public void aCommentsOtherRepliesShowWhenExpanded() throws Exception {
        SquareService square = publish("13900000323", "三条回复的评论");
        String articleId = String.valueOf(latestPost().getArticle_id());
        CommentArticleReq words = new CommentArticleReq();
        words.setContent("这款好玩吗");
        square.publishComment(articleId, words).blockingFirst();
        String commentId = String.valueOf(square.getArticleCommentList(articleId, 0, 20).blockingFirst().getList().get(0).getComment_id());
        for (String reply : new String[] {"好玩", "规则简单", "适合聚会"}) {
            words.setContent(reply);
            square.publishCommentReply(commentId, words).blockingFirst();
        }
        Activity detail = open("三条回复的评论");
        View root = detail.getWindow().getDecorView();
        TextView more = await(() -> com.garrilix.bg.SignedInStart.find(root, TextView.class, t -> "展开2条回复".contentEquals(t.getText())));
        assertEquals(null, com.garrilix.bg.SignedInStart.find(root, TextView.class, t -> "适合聚会".contentEquals(t.getText())));
        tap((View) more.getParent());
        await(() -> com.garrilix.bg.SignedInStart.find(root, TextView.class, t -> "适合聚会".contentEquals(t.getText())));
        assertEquals(null, com.garrilix.bg.SignedInStart.find(root, TextView.class, t -> t.getText().toString().startsWith("展开")));
    }

    private static Activity openNewPost(String phone, String text) throws Exception {
        publish(phone, text);
        return open(text);
    }

    /** Signs in and publishes a post through the app's SquareService. */
    private static SquareService publish(String phone, String text) throws Exception {
        TableGameHomeFragmentTest.login(phone);
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.type = 1;
        post.content = text;
        SquareService square = RetrofitClient.createService(SquareService.class);
        square.publishSquare(post).blockingFirst();
        return square;
    }

    /** Opens the latest post as the feed does. */
    private static Activity open(String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class)
                .putExtra("articleId", String.valueOf(latestPost().getArticle_id()));
        Activity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().visible().get();
        await(() -> ((TextView) detail.findViewById(R.id.detail_content_tv)).getText().toString().contains(text) ? true : null);
        return detail;
    }

    private static TableGameRecommendItem latestPost() {
        return RetrofitClient.createService(SquareService.class).getArticleList(1, 0, 0).blockingFirst().getList().get(0);
    }

    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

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
