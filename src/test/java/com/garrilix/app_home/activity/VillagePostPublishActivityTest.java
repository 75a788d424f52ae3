/*
 * Drives VillagePostPublishActivity under Robolectric against an ApiStubServer. Each test first
 * makes a village channel with villageChannel. It then opens the screen with that channel's ids in
 * the intent, fills the title and body editors, and taps submit. Finally it reads the channel's
 * posts back through the app's own PrivateService. A post with text must be listed with its title,
 * village name and body. A post with only a title must raise the screen's too-little-text toast
 * and leave the list empty.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.idle;
import static com.garrilix.app_home.VillageTestSupport.latestToastText;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.app_home.R;
import com.garrilix.model.square.TableGameRecommendItem;

/** Publish a village post on VillagePostPublishActivity. */
@RunWith(RobolectricTestRunner.class)
public class VillagePostPublishActivityTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        assumeBuilt("com.garrilix.app_home.activity.VillagePostPublishActivity");
        // The server is started once and shared by both tests, which keep their data apart by
        // using their own phone numbers and village names.
        api = ApiStubServer.start();
    }

    @Test
    public void aPublishedPostIsListedInItsChannelWithItsVillage() throws Exception {
        int[] ids = villageChannel(api, "13800004001", "发帖村", 3);
        Activity screen = open(ids, "发帖村");
        ((EditText) screen.findViewById(R.id.etTitle)).setText("周末桌游局");
        ((EditText) screen.findViewById(R.id.richEditText)).setText("周六下午三点，老地方见");
        com.garrilix.bg.SignedInStart.tap(screen.findViewById(R.id.tv_submission));

        // Publishing reaches the server on its own time, so the list is polled. The probe gives
        // null while the list is empty and the first post once one is there.
        TableGameRecommendItem post = await(() -> {
            List<TableGameRecommendItem> list = posts(ids[2]);
            return list.isEmpty() ? null : list.get(0);
        });
        assertEquals("周末桌游局", post.getTitle());
        assertEquals("发帖村", post.getSphere().getName());
        assertTrue(post.getContent().contains("周六下午三点"));
    }

    @Test
    public void aPostWithoutTextIsNotSent() throws Exception {
        int[] ids = villageChannel(api, "13800004002", "空帖村", 3);
        Activity screen = open(ids, "空帖村");
        ((EditText) screen.findViewById(R.id.etTitle)).setText("只有标题");
        com.garrilix.bg.SignedInStart.tap(screen.findViewById(R.id.tv_submission));
        // A refused post sends nothing to wait for, so the looper is idled once and the list is
        // read straight after. An empty list then shows no request went through.
        idle();

        assertEquals("文字内容太少", latestToastText());
        assertTrue(posts(ids[2]).isEmpty());
    }

    /**
     * Reads the first page (page 0, up to 20 items) of the channel's posts and blocks on the first
     * emission, so callers get a plain list or an exception.
     */
    static List<TableGameRecommendItem> posts(int channel) {
        return RetrofitClient.createService(PrivateService.class)
                .getVillagePostList(String.valueOf(channel), 0, 20).blockingFirst().getList();
    }

    private static Activity open(int[] ids, String village) {
        // ids[0] is the village and ids[2] the channel. channelId goes in as an int, villageId as
        // a String, villageImg as an empty string, and type as 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagePostPublishActivity.class)
                .putExtra("channelId", ids[2]).putExtra("villageId", String.valueOf(ids[0]))
                .putExtra("villageName", village).putExtra("villageImg", "").putExtra("type", 2);
        // setup() takes the activity through create, start and resume. visible() attaches its
        // window so findViewById and clicks work.
        return Robolectric.buildActivity(VillagePostPublishActivity.class, intent).setup().visible().get();
    }
}
