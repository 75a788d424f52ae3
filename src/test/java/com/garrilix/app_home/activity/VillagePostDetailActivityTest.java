/*
 * Tests the village post detail screen against the API stub server, using a village channel and
 * posts made through the service helpers. Each test opens VillagePostDetailActivity with the
 * post's article id as a string extra. It then waits for the shown text and checks that the screen
 * shows the title with the village name, that a comment is stored, and that rich content split by
 * a divider is shown.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.publishPost;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.SquareService;
import com.garrilix.app_home.R;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.square.req.SquarePublishReqDto;

/** Read a village post on VillagePostDetailActivity and comment on it. */
@RunWith(RobolectricTestRunner.class)
public class VillagePostDetailActivityTest {

    /**
     * Shared by both tests of the class.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // The screen under test is checked by name before the server is started.
        assumeBuilt("com.garrilix.app_home.activity.VillagePostDetailActivity");
        api = ApiStubServer.start();
    }

    @Test
    public void thePostIsShownWithItsVillageAndACommentIsStored() throws Exception {
        // ids holds the village, group and channel ids; posts go to the channel at ids[2].
        int[] ids = villageChannel(api, "13800006001", "详情村", 3);
        publishPost(ids[2], "开团帖", "今晚八点开团");
        // With one post published, the first item of the channel's posts is that post.
        TableGameRecommendItem post = VillagePostPublishActivityTest.posts(ids[2]).get(0);
        // The id is sent as a String, which is how the screen reads article_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagePostDetailActivity.class)
                .putExtra("article_id", String.valueOf(post.getArticle_id()));
        VillagePostDetailActivity screen = Robolectric.buildActivity(VillagePostDetailActivity.class, intent)
                .setup().visible().get();

        TextView title = screen.findViewById(R.id.post_detail_title);
        // Waits for the loaded title before checking the village name on the same screen.
        await(() -> "开团帖".contentEquals(title.getText()) ? true : null);
        assertEquals("详情村", ((TextView) screen.findViewById(R.id.village_name_tv)).getText().toString());

        // Calls the screen's send method directly with the article id and the text "我来", not
        // through its input views.
        screen.sendComment(String.valueOf(post.getArticle_id()), "我来", null, "", 0, 0);
        SquareService square = RetrofitClient.createService(SquareService.class);
        // Polls the article's comment list; null while it is empty keeps the wait going, then the
        // first comment's content is returned.
        String stored = await(() -> {
            var list = square.getArticleCommentList(String.valueOf(post.getArticle_id()), 0, 20).blockingFirst().getList();
            return list.isEmpty() ? null : list.get(0).getContent();
        });
        assertEquals("我来", stored);
    }

    @Test
    public void theTextAfterADividerIsShown() throws Exception {
        int[] ids = villageChannel(api, "13800006002", "分隔村", 3);
        // Built by hand, unlike publishPost, so the content can hold a divider block.
        SquarePublishReqDto dto = new SquarePublishReqDto();
        dto.type = 2;
        dto.channel_id = ids[2];
        dto.title = "分隔帖";
        // Three blocks in a JSON array: text "上半", a divider, then text "下半".
        dto.content = "[{\"type\":\"text\",\"text\":\"上半\"},{\"type\":\"divider\"},{\"type\":\"text\",\"text\":\"下半\"}]";
        RetrofitClient.createService(SquareService.class).publishSquare(dto).blockingFirst();
        TableGameRecommendItem post = VillagePostPublishActivityTest.posts(ids[2]).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagePostDetailActivity.class)
                .putExtra("article_id", String.valueOf(post.getArticle_id()));
        VillagePostDetailActivity screen = Robolectric.buildActivity(VillagePostDetailActivity.class, intent)
                .setup().visible().get();

        TextView body = screen.findViewById(R.id.detail_content_rich);
        // Passing means the text after the divider reached the rich view.
        await(() -> body.getText().toString().contains("下半") ? true : null);
    }
}
