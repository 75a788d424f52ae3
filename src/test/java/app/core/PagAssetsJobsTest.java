/*
 * Two UI journeys against the local stub API, each signed in under its own number. The first edits
 * a board game from its detail screen until the submit pop shows and the screen finishes. The
 * second likes a comment until the shown count is 1 and the API reports it liked. The lambdas
 * passed to SignedInStart.await return null while a condition is unmet and a value once it holds;
 * that value is what await hands back, which is why yes/no checks return true or null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;
import com.cynefen.app_tabgame.activity.DynamicsDetailActivity;
import com.cynefen.app_tabgame.activity.EditGameBookActivity;
import com.cynefen.app_tabgame.activity.TableGameDetailActivity;
import com.evroro.basedata.http.SquareService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.SquareDetailCommentListItem;
import com.garrilix.model.square.req.CommentArticleReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.xj.talkchatroom.activity.VoiceActTestSupport;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** The PAG animations the app plays from its assets (submit_pag.pag, like_pag.pag) run to their end callbacks. */
@RunWith(RobolectricTestRunner.class)
public class PagAssetsJobsTest {

    /**
     * Started once for the class and shared by both tests.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /** An edit opened from the detail screen's share panel is submitted; the submit pop plays, then the screen closes. */
    @Test
    public void aGameEditFromTheDetailShowsTheSubmitPopAndFinishes() throws Exception {
        VoiceActTestSupport.login(api, "13900002901");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TableGameDetailActivity.class).putExtra("bookId", "1");
        Activity detail = Robolectric.buildActivity(TableGameDetailActivity.class, intent).setup().visible().get();
        // The share panel is only opened once the detail shows the loaded game name.
        SignedInStart.await(() -> "卡坦岛".contentEquals(((TextView) detail.findViewById(R.id.game_detail_name)).getText()) ? true : null);
        SignedInStart.tap(detail.findViewById(R.id.detail_more_iv));
        // Searches the whole window's views for the TextView whose text is the edit entry's label.
        TextView editItem = SignedInStart.await(() -> SignedInStart.find(detail.getWindow().getDecorView(), TextView.class,
                v -> "编辑桌游".contentEquals(v.getText())));
        // The row holding the label is tapped, where a person would tap, rather than the label
        // itself.
        SignedInStart.tap(rowOf(editItem));
        // Robolectric records the started intent without launching anything, so the edit screen is
        // built from that intent by hand below.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(EditGameBookActivity.class.getName(), next.getComponent().getClassName());

        Activity edit = Robolectric.buildActivity(EditGameBookActivity.class, next).setup().visible().get();
        // Waits until the form shows the existing name before the info field is changed.
        SignedInStart.await(() -> "卡坦岛".contentEquals(((TextView) edit.findViewById(R.id.china_name_right_tv)).getText()) ? true : null);
        ((EditText) edit.findViewById(R.id.et_game_info)).setText("卡坦岛 第五版");
        SignedInStart.tap(edit.findViewById(R.id.m_bar_tv_right));
        // The pop is looked up in the window's views; await returns it once it exists.
        TextView said = SignedInStart.await(() -> (TextView) edit.getWindow().getDecorView().findViewById(R.id.success_pop_tv));
        assertEquals("编辑内容「已提交」", said.getText().toString());
        assertTrue(said.isShown());
        // Passes only when the edit screen finishes after the pop has been shown.
        SignedInStart.await(() -> edit.isFinishing() ? true : null);
    }

    /** Liking a comment plays like_pag.pag, then the like is shown and stored. */
    @Test
    public void aCommentLikeIsStoredAndShown() throws Exception {
        VoiceActTestSupport.login(api, "13900003201");
        SquareService square = RetrofitClient.createService(SquareService.class);
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "周末谁有空";
        post.type = 1;
        post.media = List.of(new Media(300, "https://img.example/free.jpeg", 400)); // 发现 lists posts with a picture
        square.publishSquare(post).blockingFirst();
        // The first entry of the article list supplies the id used for both the comment and the
        // detail screen.
        String id = String.valueOf(square.getArticleList(1, 0, 0).blockingFirst().getList().get(0).getArticle_id());
        CommentArticleReq comment = new CommentArticleReq();
        comment.setContent("我有空");
        square.publishComment(id, comment).blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicsDetailActivity.class).putExtra("articleId", id);
        Activity detail = Robolectric.buildActivity(DynamicsDetailActivity.class, intent).setup().visible().get();
        // Waits until the comment row with its like control is on screen.
        View like = SignedInStart.await(() -> detail.findViewById(R.id.ll_like));
        TextView count = like.findViewById(R.id.tv_like_layout_item_square_comment_display);
        SignedInStart.tap(like);
        // A single tap must bring the shown count to 1.
        SignedInStart.await(() -> "1".contentEquals(count.getText()) ? true : null);
        // Each attempt fetches the comment list again and takes its first entry, the only comment
        // posted, until it reads as liked.
        SquareDetailCommentListItem stored = SignedInStart.await(() -> {
            SquareDetailCommentListItem c = square.getArticleCommentList(id, 0, 20).blockingFirst().getList().get(0);
            return c.is_liked() ? c : null;
        });
        // One like from this account gives a count of 1.
        assertEquals(1, stored.getLike_count());
    }

    /** The list row (what a person taps) that holds this view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Returns the direct child of the RecyclerView, that is the row; the start view must lie
        // inside a RecyclerView.
        return view;
    }
}
