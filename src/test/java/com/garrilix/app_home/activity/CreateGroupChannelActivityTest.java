/*
 * Robolectric tests that drive CreateGroupChannelActivity against an ApiStubServer started once
 * for the class. Each test logs in its own phone, builds a village with one group through
 * PrivateService, opens the create-channel screen for that group and taps the title bar's right
 * button. It then checks the latest toast, whether the activity is finishing, and the group's
 * channel list as read back from the server. Each test uses its own phone and village name because
 * group() finds the village by name and takes the first hit.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.idle;
import static com.garrilix.app_home.VillageTestSupport.latestToastText;
import static com.garrilix.app_home.VillageTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.homePrivate.CreateSphereGroupReq;
import com.garrilix.model.homePrivate.HomePrivateGroup;

/** Create a channel in a group of my village on CreateGroupChannelActivity. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupChannelActivityTest {

    /**
     * Shared by every test in the class and set once in startApi.
     */
    private static ApiStubServer api;

    /**
     * assumeBuilt runs before the server starts, so a missing mapper class skips the whole class
     * without starting it.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        // the screens' data-binding layouts are found through the module's mapper
        assumeBuilt("com.garrilix.app_home.DataBinderMapperImpl");
        api = ApiStubServer.start();
    }

    @Test
    public void theNamedChannelIsCreatedInTheGroup() throws Exception {
        Activity create = openCreateChannel("13800002001", "频道村");
        ((EditText) create.findViewById(R.id.create_group_name_edit)).setText("规则讨论");
        com.garrilix.bg.SignedInStart.tap(create.findViewById(R.id.m_bar_tv_right));

        // The probe returns null rather than false while the activity is still open, so await
        // keeps pumping the main looper until it finishes or ten seconds pass.
        assertTrue(await(() -> create.isFinishing() ? true : null));
        assertEquals("创建成功", latestToastText());
        assertEquals("规则讨论", group("频道村").getChannels().get(0).getName());
    }

    @Test
    public void aBlankNameIsRefusedWithTheScreensMessage() throws Exception {
        Activity create = openCreateChannel("13800002002", "空名村");
        ((EditText) create.findViewById(R.id.create_group_name_edit)).setText("  ");
        com.garrilix.bg.SignedInStart.tap(create.findViewById(R.id.m_bar_tv_right));
        // A single idle, not await, is used here: the refusal toast is expected as soon as the
        // main looper drains.
        idle();

        assertEquals("请输入频道名称", latestToastText());
        assertFalse(create.isFinishing());
        // The group was created empty, so an empty list shows the tap made no channel.
        assertTrue(group("空名村").getChannels().isEmpty());
    }

    /** My new village with one group, and the create-channel screen for that group. */
    private static Activity openCreateChannel(String phone, String village) {
        login(api, phone);
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        service.createPrivateHomeChannel(new CreatePrivateReq(village, "", "")).blockingFirst();
        int id = service.getRecommendVillageList(village, 0, 20).blockingFirst().getList().get(0).getId();
        service.createVillageGroup(String.valueOf(id), new CreateSphereGroupReq("闲聊")).blockingFirst();
        // The group id comes from a fresh detail read because the createVillageGroup response is
        // not used.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupChannelActivity.class)
                .putExtra("sphere_id", String.valueOf(id))
                .putExtra("groupId", group(village).getId())
                .putExtra("modeCreate", 1)
                .putExtra("type", 0);
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so the tap reaches the views.
        return Robolectric.buildActivity(CreateGroupChannelActivity.class, intent).setup().visible().get();
    }

    /**
     * Takes the first search hit and its first group, so it relies on each village name being
     * unique and each village holding one group.
     */
    private static HomePrivateGroup group(String village) {
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        int id = service.getRecommendVillageList(village, 0, 20).blockingFirst().getList().get(0).getId();
        return service.getHomePrivateDetail(String.valueOf(id)).blockingFirst().getGroups().get(0);
    }
}
