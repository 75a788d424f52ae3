/*
 * Checks what the 首页 tab of MainActivity puts in its home_frame child slot for different users,
 * against one ApiStubServer that the whole class shares. VillageTestSupport creates accounts,
 * villages and posts through that stub. homeTab builds MainActivity by class name and waits until
 * its HomeFragment has a view, and frame reads the child fragment currently in home_frame. Each
 * test waits for the expected fragment there, then checks lists, rail taps or the intent that a
 * tap starts.
 */
package com.garrilix.bg.fragment;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.find;
import static com.garrilix.app_home.VillageTestSupport.login;
import static com.garrilix.app_home.VillageTestSupport.publishPost;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.app_home.activity.VillagePostListActivity;
import com.garrilix.app_home.fragment.HomePrivateFragment;
import com.garrilix.bg.R;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.square.TableGameRecommendItem;

/**
 * The 首页 tab of MainActivity shows my villages, or the post feed while I am in
 * none; a village shows its channels, and a post channel opens its post list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // MainActivity is looked up only by name through Class.forName, both here and in homeTab.
        assumeBuilt("com.garrilix.bg.MainActivity");
        api = ApiStubServer.start();
    }

    @Test
    public void someoneInNoVillageSeesTheHomeFeedWithThePosts() throws Exception {
        // From how the tests use the result, ids[0] is the village id and ids[2] is the id of a
        // post channel in that village.
        int[] ids = villageChannel(api, "13800007001", "广场村", 3);
        publishPost(ids[2], "首页可见的帖", "大家好呀");
        // A different account signs in after the village is made by another phone, so this user is
        // in no village and the home frame should hold NewHomeMainFragment.
        login(api, "13800007002");
        Fragment home = homeTab();

        Fragment feed = await(() -> frame(home) instanceof NewHomeMainFragment ? frame(home) : null);
        ViewPager pager = feed.getView().findViewById(R.id.village_post_vp_fragments);
        RecyclerView list = await(() -> {
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
            return page.getView() == null ? null : page.getView().findViewById(R.id.post_list_rv);
        });
        // The adapter's data list fills in asynchronously, so the test waits until it is non-empty
        // before looking for the published title.
        List<TableGameRecommendItem> posts = await(() -> shown(list).isEmpty() ? null : shown(list));
        assertTrue(posts.stream().anyMatch(p -> "首页可见的帖".equals(p.getTitle())));
    }

    @Test
    public void theLeftRailSwitchesBetweenMyVillages() throws Exception {
        int first = villageChannel(api, "13800007003", "甲村", 3)[0];
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // This goes through RetrofitClient, so it runs as whichever account the app is signed in
        // as at this point; the rail later expecting two entries relies on both villages belonging
        // to the same user.
        service.createPrivateHomeChannel(new CreatePrivateReq("乙村", "", "")).blockingFirst();
        // Finds the new village's id by searching the recommendation list by name with page 0 and
        // size 20, taking the first hit.
        int second = service.getRecommendVillageList("乙村", 0, 20).blockingFirst().getList().get(0).getId();
        Fragment home = homeTab();

        // Right after launch, the frame shows the first village.
        assertEquals(first, (int) await(() -> frame(home) instanceof HomePrivateFragment ? ((HomePrivateFragment) frame(home)).getVillageId() : null));
        RecyclerView rail = home.getView().findViewById(R.id.home_left_rv);
        await(() -> rail.getAdapter().getItemCount() == 2 ? true : null);
        // Tapping rail row 1 (the second entry) should swap the frame to a HomePrivateFragment for
        // the second village.
        com.garrilix.bg.SignedInStart.tap(await(() -> rail.findViewHolderForAdapterPosition(1)).itemView);
        assertEquals(second, (int) await(() -> frame(home) instanceof HomePrivateFragment
                && ((HomePrivateFragment) frame(home)).getVillageId() == second ? second : null));
    }

    @Test
    public void aPostChannelOfMyVillageOpensItsPostList() throws Exception {
        int[] ids = villageChannel(api, "13800007004", "丙村", 3);
        Fragment home = homeTab();

        Fragment village = await(() -> frame(home) instanceof HomePrivateFragment ? frame(home) : null);
        RecyclerView groups = village.getView().findViewById(com.garrilix.app_home.R.id.home_private_rv);
        View name = await(() -> find(groups, com.garrilix.app_home.R.id.item_item_text_tv, "频道"));
        View item = name;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        com.garrilix.bg.SignedInStart.tap(item);

        // The tap starts the post list with the channel id (default -1 if absent) and the village
        // name as extras.
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(VillagePostListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ids[2], next.getIntExtra("channelId", -1));
        assertEquals("丙村", next.getStringExtra("villageName"));
    }

    /** MainActivity opened as after login, and its 首页 tab once shown. */
    private static Fragment homeTab() throws Exception {
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName("com.garrilix.bg.MainActivity").asSubclass(FragmentActivity.class)).setup().visible().get();
        // The fragment list can hold other tabs, and HomeFragment may exist before its view does,
        // so both conditions are required.
        return await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment && f.getView() != null).findFirst().orElse(null));
    }

    private static Fragment frame(Fragment home) {
        return home.getChildFragmentManager().findFragmentById(R.id.home_frame);
    }

    @SuppressWarnings("unchecked")
    private static List<TableGameRecommendItem> shown(RecyclerView list) {
        // Unchecked: the adapter is assumed to be a BaseQuickAdapter over TableGameRecommendItem.
        // getData gives the items it currently holds.
        return ((BaseQuickAdapter<TableGameRecommendItem, ?>) list.getAdapter()).getData();
    }
}
