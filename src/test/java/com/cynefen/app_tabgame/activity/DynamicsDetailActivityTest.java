package com.cynefen.app_tabgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.fragment.TableGameHomeFragmentTest;
import com.evroro.basedata.http.SquareService;
import com.evroro.basedata.http.UserService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.square.req.CommentArticleReq;
import com.garrilix.model.square.req.PublishBoardGameRemarkReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.garrilix.model.user.req.UpdateInfoReq;

import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** A post opened from the feed shows its text and takes a like; a post's and a review's emoji show as pictures. */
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

    /**
     * From the launcher: a comment shows its first reply, and 展开N条回复 under it brings the others, a page (6) a tap,
     * each once; a reply to a reply is listed under its comment, "回复 <that reply's author>:" first; a user mentioned
     * in the comment who renamed himself since shows by his new name.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCommentsOtherRepliesShowWhenExpanded() throws Exception {
        LoginResponse reader = SignedInStart.account(TableGameHomeFragmentTest.api, "13900000328");
        SquareService square = publish("13900000323", "七条回复的评论");
        TableGameRecommendItem post = latestPost();
        String articleId = String.valueOf(post.getArticle_id());
        CommentArticleReq words = new CommentArticleReq();
        words.setContent("这款好玩吗[at@" + reader.getUser_id() + "]");
        words.setAt(new java.util.ArrayList<>(List.of(String.valueOf(reader.getUser_id()))));
        square.publishComment(articleId, words).blockingFirst();
        String commentId = String.valueOf(square.getArticleCommentList(articleId, 0, 20).blockingFirst().getList().get(0).getComment_id());
        words.setAt(new java.util.ArrayList<>());
        String[] replies = {"好玩", "规则简单", "适合聚会", "两人也行", "一局半小时", "新手友好", "值得入手"};
        for (String reply : replies) {
            words.setContent(reply);
            square.publishCommentReply(commentId, words).blockingFirst();
        }
        UserInfo.getInstance().setLogUser(reader);
        UpdateInfoReq rename = new UpdateInfoReq();
        rename.setNickname("拼桌小林");
        RetrofitClient.createService(UserService.class).updateUserInfo(rename).blockingFirst();

        View screen = boardGames("13900000328");
        View bar = await(() -> SignedInStart.find(screen, View.class, v -> v.getId() == R.id.magic_indicator && v.isShown()));
        tap(tappableText(bar, 0, "发现"));
        tap(SignedInStart.whileDrawn(screen, () -> tappableText(screen, R.id.item_find_recommend_tv, "七条回复的评论")));
        Activity detail = SignedInStart.next();
        View root = detail.getWindow().getDecorView();
        TextView comment = await(() -> SignedInStart.find(root, TextView.class,
                t -> t.getId() == R.id.tv_content_name_layout_item_square_comment_display && t.length() > 0));
        assertEquals("这款好玩吗 @拼桌小林", comment.getText().toString().trim());
        SignedInStart.screenshot(detail, "comment_first_reply");
        assertEquals("展开6条回复", await(() -> shownText(root, "展开")).getText().toString());
        // a page of 6 a tap: the one shown and 5 more, then the last
        assertEquals("展开1条回复", repliesExpanded(root));
        assertEquals("", repliesExpanded(root));
        SignedInStart.screenshot(detail, "comment_replies_expanded");
        for (String reply : replies) assertEquals(reply, 1, count(root, reply));

        // a reply to a reply: tapped, written and sent, it is listed under the comment, which now has 8
        tap(tappableText(root, R.id.item_replay_tv, "规则简单"));
        EditText box = await(() -> root.findViewById(R.id.edit_content));
        box.setText("我也觉得");
        tap(root.findViewById(R.id.tv_published));
        assertEquals("展开7条回复", await(() -> shownText(root, "展开")).getText().toString());
        assertEquals("展开2条回复", repliesExpanded(root));
        assertEquals("", repliesExpanded(root));
        TextView answer = repliesScrolledTo(root, await(() -> SignedInStart.find(root, TextView.class,
                t -> t.getId() == R.id.item_replay_tv && t.getText().toString().trim().endsWith("我也觉得"))));
        assertEquals("回复 " + post.getNickname() + ": 我也觉得", answer.getText().toString().trim());
        SignedInStart.screenshot(detail, "comment_reply_to_reply");
    }

    /** Taps the comment's 展开N条回复 (scrolled to as a person does) and waits for the page: then the label, or "" when every reply shows. */
    private static String repliesExpanded(View root) throws InterruptedException {
        TextView more = await(() -> shownText(root, "展开"));
        String before = more.getText().toString();
        SignedInStart.tap((View) repliesScrolledTo(root, more).getParent());
        return await(() -> shownText(root, "展开") == null ? "" : before.equals(shownText(root, "展开").getText().toString()) ? null : shownText(root, "展开").getText().toString());
    }

    /** The view, the comments pushed up as a person does until it is inside the window. */
    private static <T extends View> T repliesScrolledTo(View root, T view) {
        RecyclerView comments = SignedInStart.find(root, RecyclerView.class, r -> r.isShown() && r.getAdapter() instanceof com.cynefen.app_tabgame.adapter.DynamicsDetailCommentAdapter);
        for (int i = 0; i < 10 && !view.getGlobalVisibleRect(new android.graphics.Rect()); i++) SignedInStart.drag(comments, -300);
        return view;
    }

    /** The shown text (in the window's tree, maybe below its edge) that starts with these words, or null. */
    private static TextView shownText(View root, String words) {
        return SignedInStart.find(root, TextView.class, t -> t.isShown() && t.getText().toString().trim().startsWith(words));
    }

    /** How many texts in the window read these words. */
    private static int count(View view, String words) {
        int n = view instanceof TextView && words.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += count(((android.view.ViewGroup) view).getChildAt(i), words);
        return n;
    }

    /** From the launcher: a post's emoji, in its row of the 发现 feed and on the post opened from it, shows as its picture, not as markup. */
    @Test
    public void aPostsEmojiShowsAsItsPicture() throws Exception {
        TableGameHomeFragmentTest.login("13900000324");
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.type = 1;
        post.content = "今晚开团[微笑]";
        post.media = List.of(new Media(300, "https://img.example/13900000324.jpeg", 400)); // the feed opens posts with a picture
        RetrofitClient.createService(SquareService.class).publishSquare(post).blockingFirst();
        View screen = boardGames("13900000325");
        View bar = await(() -> SignedInStart.find(screen, View.class, v -> v.getId() == R.id.magic_indicator && v.isShown()));
        tap(tappableText(bar, 0, "发现"));
        View row = SignedInStart.whileDrawn(screen, () -> tappableText(screen, R.id.item_find_recommend_tv, "今晚开团"));
        // the feed's row shows no markup either
        assertEquals("今晚开团\uFFFC", ((TextView) row.findViewById(R.id.item_find_recommend_tv)).getText().toString());
        tap(row);
        assertThePicture(SignedInStart.next(), "今晚开团");
    }

    /** From the launcher: a review's emoji, on the review opened from its game's detail, shows as its picture, not as markup. */
    @Test
    public void aReviewsEmojiShowsAsItsPicture() throws Exception {
        TableGameHomeFragmentTest.login("13900000326");
        PublishBoardGameRemarkReq review = new PublishBoardGameRemarkReq();
        review.setScore(8);
        review.setContent("推理很烧脑[大笑]");
        RetrofitClient.createService(SquareService.class).publishRemark("3", review).blockingFirst();
        View screen = boardGames("13900000327");
        tap(SignedInStart.whileDrawn(screen, () -> tappableText(screen, R.id.item_table_game_room_name_tv, "阿瓦隆")));
        View game = SignedInStart.next().getWindow().getDecorView();
        tap(await(() -> tappableText(game, R.id.item_detail_content, "推理很烧脑")));
        assertThePicture(SignedInStart.next(), "推理很烧脑");
    }

    /** A bracketed word that is no emoji stays as its text on the post. */
    @Test
    public void aBracketedWordThatIsNoEmojiShowsAsItsText() throws Exception {
        Activity detail = openNewPost("13900000329", "周六[老地方]见");
        assertEquals("周六[老地方]见", ((TextView) detail.findViewById(R.id.detail_content_tv)).getText().toString());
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
        post.media = List.of(new Media(300, "https://img.example/post.jpeg", 400)); // 发现 lists posts with a picture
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

    /** Signs this reader in, launches the app and opens the 桌游 tab: the window. */
    private static View boardGames(String phone) throws Exception {
        SignedInStart.signIn(SignedInStart.account(TableGameHomeFragmentTest.api, phone));
        Activity main = SignedInStart.launch();
        tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(1));
        return main.getWindow().getDecorView();
    }

    /** The detail's text is the words then the emoji's picture from the app's assets, with no markup. */
    private static void assertThePicture(Activity detail, String words) throws Exception {
        TextView content = detail.findViewById(R.id.detail_content_tv);
        await(() -> content.getText().toString().startsWith(words) ? true : null);
        assertEquals(words + "\uFFFC", content.getText().toString());
        ImageSpan[] picture = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class);
        assertEquals(1, picture.length);
        assertNotNull(((BitmapDrawable) picture[0].getDrawable()).getBitmap());
    }

    /** The shown text (with this id, or any when 0) that starts with these words, inside the window (a pager's page has turned to it), or its row or tab that takes the tap. */
    private static View tappableText(View screen, int id, String words) {
        View text = SignedInStart.find(screen, TextView.class, v -> (id == 0 || v.getId() == id) && v.isShown()
                && v.getText().toString().startsWith(words) && v.getGlobalVisibleRect(new android.graphics.Rect()));
        while (text != null && !text.hasOnClickListeners()) text = (View) text.getParent();
        return text;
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
