/*
 * Tests the village channel post list: posts are published through the service helpers as one or
 * two users, then VillagePostListActivity is opened for the channel. Its ViewPager holds the post
 * pages, and the page helper waits for a page's fragment view to reach its RecyclerView. The shown
 * helper reads what the list's adapter holds. The first test checks the order and that tapping a
 * post starts the detail screen with its id. The second checks that the second page lists only the
 * signed-in user's posts.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.login;
import static com.garrilix.app_home.VillageTestSupport.publishPost;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrilix.app_home.R;
import com.garrilix.model.square.TableGameRecommendItem;

/** Read a village channel's posts on VillagePostListActivity and open one. */
@RunWith(RobolectricTestRunner.class)
public class VillagePostListActivityTest {

    /**
     * Shared by both tests of the class.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // The screen under test is checked by name before the server is started.
        assumeBuilt("com.garrilix.app_home.activity.VillagePostListActivity");
        api = ApiStubServer.start();
    }

    @Test
    public void theChannelsPostsAreListedNewestFirstAndATapOpensThePost() throws Exception {
        int[] ids = villageChannel(api, "13800005001", "读帖村", 3);
        // Published oldest first, so a newest-first list shows "新帖" before "旧帖".
        publishPost(ids[2], "旧帖", "第一篇内容");
        publishPost(ids[2], "新帖", "第二篇内容");
        VillagePostListActivity screen = open(ids[2]);

        // Page 0 is the full channel list.
        RecyclerView list = await(() -> page(screen, 0));
        // Waits until both posts are loaded, then compares titles by position.
        List<TableGameRecommendItem> posts = await(() -> shown(list).size() == 2 ? shown(list) : null);
        assertEquals("新帖", posts.get(0).getTitle());
        assertEquals("旧帖", posts.get(1).getTitle());

        // Measuring and laying out the list makes view holders exist; without this
        // findViewHolderForAdapterPosition would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        com.garrilix.bg.SignedInStart.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_post_list_main));
        // Read once after the tap; the started Intent must name the detail screen and carry the
        // first post's article_id.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VillagePostDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(posts.get(0).getArticle_id()), next.getStringExtra("article_id"));
    }

    @Test
    public void theMineTabListsOnlyMyPostsInTheChannel() throws Exception {
        int[] ids = villageChannel(api, "13800005002", "我的帖村", 3);
        publishPost(ids[2], "我的帖", "我写的内容");
        // A second phone posts in the same channel so the mine tab has a post to leave out.
        login(api, "13800005003");
        publishPost(ids[2], "别人的帖", "别人写的内容");
        // Back as the first user, whose posts the mine tab must show.
        login(api, "13800005002");
        VillagePostListActivity screen = open(ids[2]);

        ((ViewPager) screen.findViewById(R.id.village_post_vp_fragments)).setCurrentItem(1);
        // Page 1 is the mine tab; the pager is moved there first so that its fragment gets a view.
        RecyclerView list = await(() -> page(screen, 1));
        // Waits for a non-empty list, then expects exactly one post, the first user's own.
        List<TableGameRecommendItem> posts = await(() -> shown(list).isEmpty() ? null : shown(list));
        assertEquals(1, posts.size());
        assertEquals("我的帖", posts.get(0).getTitle());
    }

    private static VillagePostListActivity open(int channel) {
        // channelName is always "频道" here; only the channel id differs between tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagePostListActivity.class)
                .putExtra("channelId", channel).putExtra("channelName", "频道");
        return Robolectric.buildActivity(VillagePostListActivity.class, intent).setup().visible().get();
    }

    /** The post list of the pager's page at this index, once its fragment has a view. */
    private static RecyclerView page(VillagePostListActivity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.village_post_vp_fragments);
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        // Null until the page's fragment has a view, which keeps await polling.
        return page.getView() == null ? null : page.getView().findViewById(R.id.post_list_rv);
    }

    @SuppressWarnings("unchecked")
    private static List<TableGameRecommendItem> shown(RecyclerView list) {
        // Returns the adapter's data list, the items the list has been given, whether or not they
        // are on screen.
        return ((BaseQuickAdapter<TableGameRecommendItem, ?>) list.getAdapter()).getData();
    }
}
