/*
 * Exercises the village management screens by opening each one with the Intent extras it reads,
 * against the API stub server. Most tests set up their data through PrivateService calls, act on
 * one screen, then check the result through the same service. Because calls use whichever phone
 * was logged in last, the tests switch users with login before each call. The managerOf helper
 * also writes a static permission code, which the @After step resets along with destroying every
 * screen kept in the opened list. Screens started by another screen are rebuilt from the recorded
 * Intent by next, and taps wait out the click debounce.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.find;
import static com.garrilix.app_home.VillageTestSupport.login;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.core.PermissionFlags;
import app.http.RetrofitClient;
import com.evroro.basedata.http.PrivateService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_home.R;
import com.garrilix.app_home.fragment.HomePrivateFragment;
import com.garrilix.model.homePrivate.CreateSphereRoleReq;
import com.garrilix.model.homePrivate.HomePrivateDetailBean;
import com.garrilix.model.homePrivate.HomePrivateRole;
import com.makeramen.roundedimageview.RoundedDrawable;

/**
 * Village management, reached from VillageServiceSettingActivity with the extras it passes: the channel
 * manager, the member list and a member's page, the blacklist, the village profile, and my QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class VillageManagementTest {

    /**
     * Shared by every test in the class; each test uses its own phone numbers, so their users stay
     * apart.
     */
    private static ApiStubServer api;
    /**
     * Filled by open, so every screen a test reaches is destroyed after it.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        // The screens' layouts are resolved through this mapper, so the class is checked before
        // the server is started.
        assumeBuilt("com.garrilix.app_home.DataBinderMapperImpl");
        api = ApiStubServer.start();
    }

    @After
    public void closeScreens() {
        // Only destroy is called here, with no pause or stop first.
        for (ActivityController<? extends Activity> screen : opened) screen.destroy();
        // managerOf writes this static; resetting it keeps one test's rights out of the next.
        PermissionFlags.permissionCode = 0;
    }

    @Test
    public void aChannelRenamedFromTheManagerIsListedUnderItsNewName() throws Exception {
        // ids holds the village, group and channel ids in that order, as the channel editor's
        // extras below show.
        int[] ids = villageChannel(api, "13800012001", "管理村", 3);
        // 首页 tab on my village: the manager icon, 'service settings', 'channel management'
        FragmentActivity main = (FragmentActivity) open(Class.forName("com.garrilix.bg.MainActivity").asSubclass(Activity.class), new Intent());
        // Waits for the main screen's HomeFragment, then for the HomePrivateFragment inside it,
        // each only once its view exists.
        Fragment home = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomeFragment") && f.getView() != null).findFirst().orElse(null));
        Fragment village = await(() -> home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePrivateFragment && f.getView() != null).findFirst().orElse(null));
        tap(village.getView().findViewById(R.id.home_private_more_icon));
        // The service-settings entry is looked up in the whole window, so a popup shown after the
        // icon tap is covered too.
        tap(await(() -> main.getWindow().getDecorView().findViewById(R.id.manager_service_rl)));
        // Each next call opens the screen the previous one started, so settings, manager and
        // editor form one stack.
        Activity settings = next(main);
        tap(settings.findViewById(R.id.channel_manager_group));
        Activity manager = next(settings);
        RecyclerView groups = manager.findViewById(R.id.home_channel_manager_rv);
        // row climbs from the matching text view to its list row, so the tap reaches the row's own
        // click listener.
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));

        Activity edit = next(manager);
        EditText name = edit.findViewById(R.id.create_group_name_edit);
        // Waits until the editor shows the loaded name "频道" before typing over it.
        await(() -> "频道".contentEquals(name.getText()) ? true : null);
        name.setText("规则讨论");
        tap(edit.findViewById(R.id.m_bar_tv_right));

        // The manager list is checked first, then the village channel list on the home tab, which
        // must also pick up the new name.
        assertNotNull(await(() -> find(groups, R.id.item_item_text_tv, "规则讨论")));
        RecyclerView channels = village.getView().findViewById(R.id.home_private_rv);
        assertNotNull(await(() -> find(channels, R.id.item_item_text_tv, "规则讨论")));
    }

    @Test
    public void aDeletedChannelLeavesTheVillage() throws Exception {
        int[] ids = villageChannel(api, "13800012002", "删频村", 3);
        // Opens the channel editor directly with the ids that villageChannel returned.
        Activity edit = open(CreateGroupChannelActivity.class, new Intent().putExtra("sphere_id", String.valueOf(ids[0]))
                .putExtra("groupId", ids[1]).putExtra("channelId", ids[2]).putExtra("modeCreate", 0).putExtra("type", 3));
        tap(edit.findViewById(R.id.delete_channel_sl));

        // The editor finishes once the delete is confirmed; the village detail is read only after
        // that.
        await(() -> edit.isFinishing() ? true : null);
        // The first group must be left with no channels at all.
        assertTrue(detail(ids[0]).getGroups().get(0).getChannels().isEmpty());
    }

    @Test
    public void aKickedMemberLeavesTheMemberList() throws Exception {
        int village = villageChannel(api, "13800012003", "踢人村", 3)[0];
        // The member is expected under the name "用户" followed by their user id, as returned by
        // join.
        String nickname = "用户" + join("13800012004", village);
        // Two phones here: the owner sets up the role, and the second phone opens the list as the
        // admin.
        Activity members = managerOf("13800012003", "13800012011", village);
        RecyclerView list = members.findViewById(R.id.private_member_rv);
        tap(row(await(() -> find(list, R.id.item_private_member_name, nickname))));

        Activity member = next(members);
        tap(member.findViewById(R.id.kick_member_sl));
        // The kick asks for confirmation first; tv_positive is the confirm button of that dialog.
        tap(await(() -> member.getWindow().getDecorView().findViewById(com.obneno.app.lib_base.R.id.tv_positive)));

        // Waits until the kicked member's row is gone from the list.
        await(() -> find(list, R.id.item_private_member_name, nickname) == null ? true : null);
        // Signed in as the kicked user, so the detail call reports their own membership.
        login(api, "13800012004");
        assertTrue(!detail(village).is_member());
    }

    @Test
    public void aMemberGivenARoleIsListedUnderIt() throws Exception {
        int village = villageChannel(api, "13800012005", "身份村", 3)[0];
        String nickname = "用户" + join("13800012006", village);
        Activity members = managerOf("13800012005", "13800012012", village);
        RecyclerView list = members.findViewById(R.id.private_member_rv);
        tap(row(await(() -> find(list, R.id.item_private_member_name, nickname))));

        Activity member = next(members);
        // the picker shows the roles loaded by the time it opens
        await(() -> ((EditVillageMemberActivity) member).getRoleList().isEmpty() ? null : true);
        tap(member.findViewById(R.id.change_member_role));
        // The picker's rows reuse the manager_disable_time_tv id for their labels.
        tap(row(await(() -> find(member.getWindow().getDecorView(), R.id.manager_disable_time_tv, "管理员"))));

        // The header counts both members holding the role: the admin from managerOf and the member
        // just changed, giving "管理员 · 2".
        assertNotNull(await(() -> find(list, R.id.item_role_name_tv, "管理员 · 2")));
    }

    @Test
    public void aRoleRenamedOnItsPageKeepsItsRights() throws Exception {
        int village = villageChannel(api, "13800012015", "改名村", 3)[0];
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // Same role request as in managerOf, made directly by the owner.
        service.createRole(String.valueOf(village), new CreateSphereRoleReq("管理员", "#FF3366CC", 16 | 32 | 64, 0, 0, 0, 1, 1)).blockingFirst();
        HomePrivateRole role = service.getVillageRoleList(String.valueOf(village)).blockingFirst().getList().stream()
                .filter(r -> "管理员".equals(r.getName())).findFirst().get();
        // The role bean itself is passed as the "data" extra, so the page edits it without loading
        // it again.
        Activity edit = open(VillageMemberPerActivity.class, new Intent().putExtra("data", role));
        ((EditText) edit.findViewById(R.id.per_name)).setText("版主");
        tap(edit.findViewById(R.id.m_bar_tv_right));

        // Looks the role up again by its new name; null keeps the wait going until the rename is
        // saved.
        HomePrivateRole saved = await(() -> service.getVillageRoleList(String.valueOf(village)).blockingFirst().getList().stream()
                .filter(r -> "版主".equals(r.getName())).findFirst().orElse(null));
        // The rights must come back exactly as created, 16 | 32 | 64, after the rename.
        assertEquals(16 | 32 | 64, saved.getCommon_perm());
    }

    @Test
    public void theEditedProfileIsTheVillagesNow() throws Exception {
        int village = villageChannel(api, "13800012007", "旧名村", 3)[0];
        // The profile editor is opened with mode 1 for this village.
        Activity edit = open(VillageDetailActivity.class, new Intent().putExtra("villageId", String.valueOf(village)).putExtra("mode", 1));
        EditText name = edit.findViewById(R.id.village_name_tv);
        // Waits for the loaded name first, so the new text is typed over it rather than before it.
        await(() -> "旧名村".contentEquals(name.getText()) ? true : null);
        name.setText("新名村");
        ((EditText) edit.findViewById(R.id.village_detail_tv)).setText("周五晚上开团");
        tap(edit.findViewById(R.id.m_bar_tv_right));

        // Waits for the saved name, then checks that the description was saved with it.
        await(() -> "新名村".equals(detail(village).getName()) ? true : null);
        assertEquals("周五晚上开团", detail(village).getDetail());
    }

    @Test
    public void aBlacklistedMemberCannotRejoinUntilRemovedFromTheList() throws Exception {
        int village = villageChannel(api, "13800012008", "黑名单村", 3)[0];
        // The user id returned here is both the kick target and part of the shown nickname.
        int blocked = join("13800012009", village);
        String nickname = "用户" + blocked;
        login(api, "13800012008");
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // The owner removes the member with the flag set to 1; the member must then show up on the
        // blacklist screen.
        service.kickMemberRole(String.valueOf(village), String.valueOf(blocked), 1).blockingFirst();
        Activity black = open(VillageBlackListActivity.class, new Intent().putExtra("villageId", String.valueOf(village)));
        RecyclerView list = black.findViewById(R.id.black_rv);
        View name = await(() -> find(list, R.id.tv_black_name, nickname));
        login(api, "13800012009");
        // While the member is still listed, a new join by them must come back with code 400.
        assertEquals(400, service.joinVillage(String.valueOf(village)).blockingFirst().getCode());

        // The owner logs in again so that removing the entry is done as the owner.
        login(api, "13800012008");
        tap(((View) name.getParent()).findViewById(R.id.black_delete_tv));
        // The removal asks for confirmation through the same tv_positive button.
        tap(await(() -> black.getWindow().getDecorView().findViewById(com.obneno.app.lib_base.R.id.tv_positive)));
        await(() -> find(list, R.id.tv_black_name, nickname) == null ? true : null);
        login(api, "13800012009");
        // Once the entry is gone, the same join call must succeed with code 200.
        assertEquals(200, service.joinVillage(String.valueOf(village)).blockingFirst().getCode());
    }

    @Test
    public void theChosenNotificationIsMySettingForTheVillage() throws Exception {
        int village = villageChannel(api, "13800012013", "通知村", 3)[0];
        Activity notify = open(VillageNotificationSettingActivity.class, new Intent()
                .putExtra("villageId", String.valueOf(village)).putExtra("villageName", "通知村"));
        // Waits for the default "所有消息" hint, so the screen has its setting before it is changed.
        await(() -> find(notify.getWindow().getDecorView(), R.id.notification_hint_tv, "所有消息"));
        tap(notify.findViewById(R.id.manager_asked_rl));
        tap(row(await(() -> find(notify.getWindow().getDecorView(), R.id.manager_disable_time_tv, "仅聊天消息"))));

        // Picking "仅聊天消息" must store notify as 1 in the owner's village detail.
        assertEquals(1, (int) await(() -> detail(village).getSetting().getNotify() == 1 ? 1 : null));
        login(api, "13800012014");
        // Another user reads 0 for the same village, so the choice is stored for each user, not
        // for the village.
        assertEquals(0, detail(village).getSetting().getNotify());
    }

    @Test
    public void myQrCodeScreenShowsTheCode() throws Exception {
        // Only a login is needed; the QR code screen takes no extras.
        login(api, "13800012010");
        Activity code = open(MinePrivateQRCodeActivity.class, new Intent());
        ImageView image = code.findViewById(R.id.mine_center_code_iv);

        // the code the server made for me, decoded and rounded into the image view
        assertNotNull(await(() -> image.getDrawable() instanceof RoundedDrawable ? ((RoundedDrawable) image.getDrawable()).getSourceBitmap() : null));
    }

    /**
     * The member list as the service settings open it, for an admin: the owner makes a role with
     * member rights and gives it to the admin, who is logged in last.
     */
    private Activity managerOf(String owner, String admin, int village) throws Exception {
        // Signed in as the owner, who creates the role with the same rights as the other tests.
        login(api, owner);
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        service.createRole(String.valueOf(village), new CreateSphereRoleReq("管理员", "#FF3366CC", 16 | 32 | 64, 0, 0, 0, 1, 1)).blockingFirst();
        // The role id is found by its name in the village's role list.
        int role = service.getVillageRoleList(String.valueOf(village)).blockingFirst().getList().stream()
                .filter(r -> "管理员".equals(r.getName())).findFirst().get().getId();
        // join leaves the admin logged in, so the owner is logged back in before giving the role.
        int adminId = join(admin, village);
        login(api, owner);
        service.changeMemberRole(String.valueOf(village), String.valueOf(adminId), role).blockingFirst();
        // The admin is logged in last, so the list screen opens with the admin's session.
        login(api, admin);
        // what HomePrivateFragment stores from the village detail: the rights of my role
        HomePrivateDetailBean detail = detail(village);
        // Finds the role whose id matches role_id in the detail and copies its common_perm into
        // the static.
        for (HomePrivateRole r : detail.getRoles()) if (r.getId() == detail.getRole_id()) PermissionFlags.permissionCode = r.getCommon_perm();
        // sphere_id is put as an int here, with -1 for both group and channel.
        return open(ActivityPrivateMember.class, new Intent().putExtra("sphere_id", village).putExtra("groupId", -1).putExtra("channelId", -1));
    }

    /** Logs this phone in and joins the village; its user id. The owner is logged back in by the caller. */
    private static int join(String phone, int village) {
        // The session stays with this phone after the call, which is why callers log the owner
        // back in.
        login(api, phone);
        RetrofitClient.createService(PrivateService.class).joinVillage(String.valueOf(village)).blockingFirst();
        // The id comes from UserInfo, which the login above filled for this phone.
        return UserInfo.getInstance().getUserId();
    }

    private static HomePrivateDetailBean detail(int village) {
        // Reads the detail as whichever user is logged in right now.
        return RetrofitClient.createService(PrivateService.class).getHomePrivateDetail(String.valueOf(village)).blockingFirst();
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        // setClass makes the Intent name the screen, also for Intents recorded by next.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // Each screen is set up and made visible before it is returned, and kept for the @After
        // step.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(screen);
        return screen.get();
    }

    /** The screen that this one started last, opened. */
    private Activity next(Activity from) throws Exception {
        // Waits for the last start recorded on the given screen.
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        // The target class is read from the Intent's component, so the test needs no compile-time
        // reference to it.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The loop climbs parent by parent; a view with no RecyclerView above it would fail with a
        // ClassCastException once the parent is not a View.
        return view;
    }

    /** A tap after the 500 ms in which DebouncedClickListener drops taps. */
    private static void tap(View view) throws InterruptedException {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // The gap is covered twice: 600 ms on the real clock, then a second on Robolectric's
        // clock.
        Thread.sleep(600);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Unlike the tap in CreatePrivateHomeChannelActivityTest, this one does not call idle()
        // afterwards; callers wait with await instead.
        view.performClick();
    }
}
