/*
 * UI tests that drive the whole app under Robolectric against one local stub API server, signing
 * users in and out by phone number and checking each result twice: on screen and at the server
 * through the app's own Retrofit services. Each test first calls villageChannel, whose returned
 * array is used with index 0 as the village id and index 2 as the channel id given to the post and
 * message queries. The test then walks the screens with tap, await and next, where next hands over
 * the activity the last tap started. The server and the PermissionFlags statics are shared across
 * tests, so the statics are zeroed before each one. The private helpers at the end locate
 * fragments, list rows and server records for those steps.
 */
package com.garrilix.app_home;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.find;
import static com.garrilix.app_home.VillageTestSupport.latestToastText;
import static com.garrilix.app_home.VillageTestSupport.login;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static com.garrilix.bg.SignedInStart.assertTappable;
import static com.garrilix.bg.SignedInStart.await;
import static com.garrilix.bg.SignedInStart.next;
import static com.garrilix.bg.SignedInStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import apistub.ApiStubServer;
import app.core.PermissionFlags;
import app.http.RetrofitClient;
import com.elririx.richeditor.span.BlockImageSpan;
import com.evroro.basedata.http.PrivateService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_home.activity.ActivityPrivateMember;
import com.garrilix.app_home.activity.CreateVillageGroupActivity;
import com.garrilix.app_home.activity.EditVillageMemberActivity;
import com.garrilix.app_home.activity.VillageManagerChannelActivity;
import com.garrilix.app_home.activity.VillagePostDetailActivity;
import com.garrilix.app_home.activity.VillagePostListActivity;
import com.garrilix.app_home.activity.VillagePostPublishActivity;
import com.garrilix.app_home.activity.VillageServiceSettingActivity;
import com.garrilix.app_home.activity.VillageTextActivity;
import com.garrilix.app_home.fragment.HomePrivateFragment;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.homePrivate.CreateSphereRoleReq;
import com.garrilix.model.homePrivate.ItemPrivateMemberRoleGroup;
import com.garrilix.model.homePrivate.ItemPrivateMemberUser;
import com.garrilix.model.square.TableGameRecommendItem;
import com.garrilix.model.user.VillageTextItemBean;
import com.lxj.xpopup.core.BasePopupView;

/**
 * From the launcher as a returning user who owns a village: the home tab's '+' menu
 * (post, create), deleting a message just sent in a text channel, the owner giving a role and
 * kicking, the publish page's "too little text" check, and a deleted group leaving 频道管理.
 * A plain member is offered only what his role allows, the owner everything. A post channel
 * and a post's detail, laid out inside the window (screenshots village_post_channel, post_detail).
 * A post published from its channel with an emoji from the panel shows, emoji and all, in the open channel list.
 * The post's comment box opens with the keyboard, its keys each with its own picture (screenshot comment_box).
 * A touch on the box keeps it, one tap on its dim closes it, its field focused or not.
 * With no group left, the sheet's 创建频道 still creates a channel, listed on the village's home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VillageLauncherJobsTest {

    /**
     * Started once for the whole class and shared by every test; each test signs up under phone
     * numbers no other test here uses, so their accounts and villages sit side by side on the same
     * server.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // Checked first, before any server is started for the class.
        assumeBuilt("com.garrilix.bg.MainActivity");
        api = ApiStubServer.start();
    }

    /** A fresh start of the app: no village's rights are held yet. */
    @Before
    public void freshRights() {
        // These are static fields, so they outlive a test within the JVM; zeroing both keeps a
        // test from starting with the rights a previous test's village left behind.
        PermissionFlags.permissionCode = 0;
        PermissionFlags.permissionMask = 0;
    }

    @Test
    public void thePlusMenusPostEntryPublishesToTheChosenChannelOfMyVillage() throws Exception {
        // Only ids[2], the channel, is used afterwards, to read its posts back from the server.
        int[] ids = villageChannel(api, "13800030001", "加号村", 3);
        Activity publish = plusMenu(com.garrilix.bg.R.id.layout_first);
        assertEquals(VillagePostPublishActivity.class, publish.getClass());

        RecyclerView channels = publish.findViewById(R.id.top_channel_rv);
        // row() climbs from the matched label to the list item itself, the view that takes the
        // tap, here the channel labelled 频道.
        tap(row(await(() -> find(channels, R.id.item_top_channel_tv, "频道"))));
        ((EditText) publish.findViewById(R.id.etTitle)).setText("从加号发的帖");
        EditText body = publish.findViewById(R.id.richEditText);
        body.setText("周六下午三点，老地方见");
        // a game linked from the game list: its card goes into the text
        tap(((RecyclerView) publish.findViewById(R.id.recycler_view_function)).getChildAt(4));
        tap(row(await(() -> find(publish.getWindow().getDecorView(), R.id.search_result_name, "卡坦岛"))));
        // Submitting before the card's span is in the text would publish a post without the linked
        // game, so the test waits for exactly one BlockImageSpan.
        await(() -> body.getText().getSpans(0, body.length(), BlockImageSpan.class).length == 1 ? true : null);
        tap(publish.findViewById(R.id.tv_submission));

        // await retries while the lambda answers null, so this polls the server until the
        // channel's list holds a post, then takes its first entry.
        TableGameRecommendItem post = await(() -> posts(ids[2]).isEmpty() ? null : posts(ids[2]).get(0));
        assertEquals("从加号发的帖", post.getTitle());
        assertEquals("加号村", post.getSphere().getName());
        // The success notice is looked for as a shown TextView in the publish screen's window, not
        // as a toast.
        assertNotNull(await(() -> SignedInStart.find(publish.getWindow().getDecorView(), TextView.class,
                t -> t.isShown() && "「发布」成功".contentEquals(t.getText()))));

        // the post's row in its channel shows the linked game
        RecyclerView groups = village(SignedInStart.launch()).getView().findViewById(R.id.home_private_rv);
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));
        Activity channel = next();
        View row = row(await(() -> find(channel.getWindow().getDecorView(), R.id.item_post_title, "从加号发的帖")));
        // The game's name sits inside the post's row and must be tappable, not just drawn.
        assertTappable(await(() -> find(row, R.id.channel_name_tv, "卡坦岛")));
    }

    @Test
    public void aPostWithAnEmojiPublishedInItsChannelShowsInTheOpenList() throws Exception {
        int[] ids = villageChannel(api, "13800030012", "表情村", 3);
        RecyclerView groups = village(SignedInStart.launch()).getView().findViewById(R.id.home_private_rv);
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));
        Activity channel = next();
        tap(channel.findViewById(R.id.post_list_post_tv));
        Activity publish = next();
        ((EditText) publish.findViewById(R.id.etTitle)).setText("带表情的帖");
        ((EditText) publish.findViewById(R.id.richEditText)).setText("周六下午三点，老地方见");
        // The second function key opens the emoji panel; its first emoji is tapped once the panel
        // is shown and has items.
        tap(((RecyclerView) publish.findViewById(R.id.recycler_view_function)).getChildAt(1));
        RecyclerView panel = publish.findViewById(R.id.list_icon);
        tap(await(() -> panel.isShown() && panel.getChildCount() > 0 ? panel.getChildAt(0) : null));
        tap(publish.findViewById(R.id.tv_submission));

        // the channel's open list reloads with the post, its emoji a picture
        View post = row(await(() -> find(channel.getWindow().getDecorView(), R.id.item_post_title, "带表情的帖")));
        CharSequence text = ((TextView) post.findViewById(R.id.detail_des_bottom_tv)).getText();
        // Exactly one ImageSpan in the row's text means the emoji is drawn as a picture, while the
        // server, checked next, keeps it as bracketed markup.
        assertEquals(1, ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ImageSpan.class).length);
        assertTrue(posts(ids[2]).get(0).getContent().contains("[微笑]"));
    }

    @Test
    public void aOneCharacterBodyIsNotPublished() throws Exception {
        int[] ids = villageChannel(api, "13800030002", "短帖村", 3);
        Activity publish = plusMenu(com.garrilix.bg.R.id.layout_first);
        RecyclerView channels = publish.findViewById(R.id.top_channel_rv);
        tap(row(await(() -> find(channels, R.id.item_top_channel_tv, "频道"))));
        ((EditText) publish.findViewById(R.id.etTitle)).setText("一个字");
        ((EditText) publish.findViewById(R.id.richEditText)).setText("好");
        tap(publish.findViewById(R.id.tv_submission));

        // The too-little-text toast is the only result; the next line checks that nothing reached
        // the server either.
        assertEquals("文字内容太少", latestToastText());
        assertTrue(posts(ids[2]).isEmpty());
    }

    @Test
    public void thePlusMenusCreateEntryOpensRoomCreation() throws Exception {
        villageChannel(api, "13800030003", "建房村", 3);
        Activity create = plusMenu(com.garrilix.bg.R.id.layout_second);

        // The created screen is checked by its class name and by its window being shown.
        assertEquals("com.xj.talkchatroom.activity.CreateLivingRoomActivity", create.getClass().getName());
        assertTrue(create.getWindow().getDecorView().isShown());
    }

    /** A member mentioned through a typed "@" and the members picker shows as his name, sent and after reopening the channel. */
    @Test
    public void aMessageJustSentIsDeletedAtTheServer() throws Exception {
        int[] ids = villageChannel(api, "13800030004", "撤回村", 2);
        // join leaves the new member signed in, and its returned id forms the display name the
        // picker lists; said is the text the sent bubble must read once the mention is resolved.
        String member = "用户" + join("13800030014", ids[0]), said = "发错了 @" + member;
        // Signs the village's owner back in, since join switched the session to the member.
        login(api, "13800030004");
        RecyclerView groups = village(SignedInStart.launch()).getView().findViewById(R.id.home_private_rv);
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));
        Activity text = next();
        assertEquals(VillageTextActivity.class, text.getClass());

        EditText editor = text.findViewById(R.id.editTextMessage);
        editor.setText("发错了");
        // The cursor goes to the end first, so the typed "@" lands after the words and opens the
        // members picker.
        editor.setSelection(editor.length());
        editor.getText().append("@");
        Activity picker = next();
        tap(row(await(() -> find(picker.getWindow().getDecorView(), com.netease.nim.uikit.R.id.tv_name, member))));
        // Robolectric does not carry a finished activity's result back by itself, so the picker's
        // result code and intent are handed to the channel screen here, as onActivityResult would
        // receive them.
        shadowOf(text).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(text.findViewById(R.id.buttonSendMessage));
        RecyclerView list = text.findViewById(R.id.village_message_Rv);
        await(() -> mentionBubble(list, said));
        // The server holds exactly this one message in the channel.
        assertEquals(1, messages(ids[2]).size());

        // back on the village's home and into the channel again: the message read back shows the name
        text.onBackPressed();
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));
        Activity again = next();
        RecyclerView reread = again.findViewById(R.id.village_message_Rv);
        View bubble = await(() -> mentionBubble(reread, said));
        assertTappable(bubble);
        // The long press brings up the message's menu, whose 删除 row deletes it.
        bubble.performLongClick();
        tap(row(await(() -> find(again.getWindow().getDecorView(), com.netease.nim.uikit.R.id.tv_name, "删除"))));

        await(() -> messages(ids[2]).isEmpty() ? true : null);
        // After the server's list empties, the reopened channel's list must no longer show the
        // bubble; find answers null when nothing matches.
        assertEquals(null, mentionBubble(reread, said));
    }

    /** The shown message in the list that reads these words (a mention's link has a space either side). */
    private static TextView mentionBubble(RecyclerView list, String words) {
        // Only the message body view counts, and only when shown, so a recycled or hidden row with
        // the same words does not match.
        return SignedInStart.find(list, TextView.class, t -> t.getId() == R.id.item_village_text_content && t.isShown()
                && words.equals(t.getText().toString().trim()));
    }

    @Test
    public void aPostChannelListsItsPostsAndOpensOneWithItsReplyBar() throws Exception {
        int[] ids = villageChannel(api, "13800030011", "帖子村", 3);
        VillageTestSupport.publishPost(ids[2], "周六开团", "周六下午三点，老地方见");
        RecyclerView groups = village(SignedInStart.launch()).getView().findViewById(R.id.home_private_rv);
        tap(row(await(() -> find(groups, R.id.item_item_text_tv, "频道"))));
        Activity channel = next();
        assertEquals(VillagePostListActivity.class, channel.getClass());
        assertTappable(channel.findViewById(R.id.post_list_post_tv));
        // The title must be both found and shown before its row is returned, since the list may
        // hold it before it is laid out.
        View post = await(() -> {
            View title = find(channel.getWindow().getDecorView(), R.id.item_post_title, "周六开团");
            return title != null && title.isShown() ? row(title) : null;
        });
        // Each post row carries its own like control, which must take taps.
        assertTappable(post.findViewById(R.id.like_click_view));
        SignedInStart.screenshot(channel, "village_post_channel");

        tap(post);
        Activity detail = next();
        assertEquals(VillagePostDetailActivity.class, detail.getClass());
        await(() -> find(detail.getWindow().getDecorView(), R.id.post_detail_title, "周六开团"));
        await(() -> find(detail.getWindow().getDecorView(), R.id.village_name_tv, "帖子村"));
        assertTappable(detail.findViewById(R.id.stv_input));
        assertTappable(detail.findViewById(R.id.post_publish_close_iv));
        SignedInStart.screenshot(detail, "post_detail");

        // its comment box opens with the keyboard, and its @, emoji and picture keys look different
        tap(detail.findViewById(R.id.stv_input));
        // Tapping the reply bar opens the comment box, whose field must hold the focus.
        assertTrue(await(() -> (EditText) detail.findViewById(R.id.edit_content)).isFocused());
        // The shadow input method manager records whether the soft keyboard was asked to show.
        assertTrue(shadowOf(detail.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        Bitmap[] keys = new Bitmap[3];
        int[] keyIds = {R.id.iv_at, R.id.iv_icon, R.id.iv_photo};
        for (int i = 0; i < 3; i++) {
            View key = detail.findViewById(keyIds[i]);
            assertTappable(key);
            // Each key is drawn into a bitmap of its laid-out size; with the native graphics mode
            // set on the class, these are real pixels, so sameAs compares what is drawn.
            keys[i] = Bitmap.createBitmap(key.getWidth(), key.getHeight(), Bitmap.Config.ARGB_8888);
            key.draw(new Canvas(keys[i]));
        }
        // All three pairs are compared, so any two keys drawing the same picture fail the test.
        assertFalse(keys[0].sameAs(keys[1]) || keys[1].sameAs(keys[2]) || keys[0].sameAs(keys[2]));
        SignedInStart.screenshot(detail, "comment_box");

        // a touch on the box keeps it; one tap on the dim above it closes it, though its field holds the focus
        View root = detail.getWindow().getDecorView();
        // The comment box is the one popup currently showing in the window.
        BasePopupView box = SignedInStart.find(root, BasePopupView.class, p -> p.isShow());
        View content = box.getPopupContentView();
        int[] at = new int[2];
        content.getLocationInWindow(at);
        // A touch at the horizontal centre of the window and the vertical centre of the box's
        // content lands on the box itself.
        popupTouch(root, root.getWidth() / 2f, at[1] + content.getHeight() / 2f);
        assertTrue(box.isShow());
        // The box's top must lie below the window's top, or there would be no dim area above it to
        // tap.
        assertTrue(at[1] > 0);
        // Halfway between the window's top and the box's top, so always on the dim; with the box's
        // top at 1200 the touch falls at 600.
        popupTouch(root, root.getWidth() / 2f, at[1] / 2f);
        assertFalse(box.isShow());
        // Closing removes the popup view from the window, not only hides it.
        assertEquals(null, SignedInStart.find(root, BasePopupView.class, p -> true));
    }

    @Test
    public void theOwnerGivesAMemberARoleAndKicksAnother() throws Exception {
        int village = villageChannel(api, "13800030005", "村主村", 3)[0];
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // Created at the server while the owner from villageChannel is still signed in, before the
        // joins below switch accounts.
        service.createRole(String.valueOf(village), new CreateSphereRoleReq("巡逻员", "#FF3366CC", 16, 0, 0, 0, 1, 1)).blockingFirst();
        // Looked up by name; get() throws if the server lists no role with that name.
        int role = roleId(village, "巡逻员");
        String given = "用户" + join("13800030006", village);
        String kicked = "用户" + join("13800030007", village);
        // The owner signs in again, since each join left its member signed in.
        login(api, "13800030005");

        FragmentActivity main = (FragmentActivity) SignedInStart.launch();
        tap(village(main).getView().findViewById(R.id.home_private_more_icon));
        tap(await(() -> main.getWindow().getDecorView().findViewById(R.id.manager_service_rl)));
        VillageServiceSettingActivity settings = (VillageServiceSettingActivity) next();
        tap(settings.getMViewBind().bottomMemberLayout);
        Activity members = next();
        assertEquals(ActivityPrivateMember.class, members.getClass());
        RecyclerView list = members.findViewById(R.id.private_member_rv);

        tap(row(await(() -> find(list, R.id.item_private_member_name, given))));
        EditVillageMemberActivity page = (EditVillageMemberActivity) next();
        // Tapping the role entry before the village's roles have loaded would offer an empty
        // choice.
        await(() -> page.getRoleList().isEmpty() ? null : true);
        tap(page.findViewById(R.id.change_member_role));
        tap(row(await(() -> find(page.getWindow().getDecorView(), R.id.manager_disable_time_tv, "巡逻员"))));
        // The role's group header in the member list reads its name and a count of one member.
        assertNotNull(await(() -> find(list, R.id.item_role_name_tv, "巡逻员 · 1")));
        assertTrue(holders(village, role).stream().anyMatch(u -> given.equals(u.getNickname())));

        tap(row(await(() -> find(list, R.id.item_private_member_name, kicked))));
        EditVillageMemberActivity other = (EditVillageMemberActivity) next();
        tap(other.findViewById(R.id.kick_member_sl));
        // The kick asks for confirmation; its positive button carries it out.
        tap(await(() -> other.getWindow().getDecorView().findViewById(com.obneno.app.lib_base.R.id.tv_positive)));
        await(() -> find(list, R.id.item_private_member_name, kicked) == null ? true : null);
        // The kicked user is also gone from the plain members' group at the server.
        assertTrue(holders(village, roleId(village, "成员")).stream().noneMatch(u -> kicked.equals(u.getNickname())));
    }

    @Test
    public void aPlainMemberIsOfferedOnlyWhatHeMayAndTheOwnerEverything() throws Exception {
        int village = villageChannel(api, "13800030009", "身份村", 3)[0];
        // Read while the owner from villageChannel is still signed in; the join below switches the
        // session to the member.
        String owner = "用户" + UserInfo.getInstance().getUserId();
        // Leaves the member signed in, so the next launch is the plain member's.
        join("13800030010", village);

        // the plain member: no 创建频道/创建分组 in the sheet, no way into another member's page
        Activity members = memberList(SignedInStart.launch(), false);
        RecyclerView list = members.findViewById(R.id.private_member_rv);
        View ownerRow = row(await(() -> find(list, R.id.item_private_member_name, owner)));
        // The arrow on the owner's row is the way into a member's page; hidden, the member cannot
        // open it.
        assertTrue(!ownerRow.findViewById(R.id.item_member_arrow_tv).isShown());

        // the owner: both create entries, and a member's page offers role, kick and kick-and-block
        login(api, "13800030009");
        // The member's launch may have set rights; the owner's launch must start from none again.
        PermissionFlags.permissionCode = 0;
        PermissionFlags.permissionMask = 0;
        Activity ownMembers = memberList(SignedInStart.launch(), true);
        RecyclerView ownList = ownMembers.findViewById(R.id.private_member_rv);
        // The only user in the plain members' group is the one joined above.
        String member = "用户" + holders(village, roleId(village, "成员")).get(0).getUser_id();
        tap(row(await(() -> find(ownList, R.id.item_private_member_name, member))));
        EditVillageMemberActivity page = (EditVillageMemberActivity) next();
        assertTappable(page.findViewById(R.id.change_member_role));
        assertTappable(page.findViewById(R.id.kick_member_sl));
        assertTappable(page.findViewById(R.id.kick_member_and_black));
    }

    /** The village's sheet from the home tab (its create entries shown or not), then 服务设置's member list. */
    private static Activity memberList(Activity main, boolean creates) throws Exception {
        tap(village(main).getView().findViewById(R.id.home_private_more_icon));
        View sheet = await(() -> main.getWindow().getDecorView().findViewById(R.id.manager_service_rl));
        View create = sheet.getRootView().findViewById(R.id.create_pop_sl);
        // The create entries are shown only when creates is true, that is for the owner here.
        assertEquals(creates, create.isShown());
        if (creates) {
            assertTappable(create.findViewById(R.id.manager_create_channel));
            assertTappable(create.findViewById(R.id.manager_create_group));
        }
        // The service-settings row of the sheet opens the settings screen.
        tap(sheet);
        VillageServiceSettingActivity settings = (VillageServiceSettingActivity) next();
        tap(settings.getMViewBind().bottomMemberLayout);
        Activity members = next();
        assertEquals(ActivityPrivateMember.class, members.getClass());
        return members;
    }

    @Test
    public void aDeletedGroupLeavesTheChannelManagerAndTheSheetStillCreatesAChannel() throws Exception {
        int village = villageChannel(api, "13800030008", "删组村", 3)[0];
        FragmentActivity main = (FragmentActivity) SignedInStart.launch();
        tap(village(main).getView().findViewById(R.id.home_private_more_icon));
        tap(await(() -> main.getWindow().getDecorView().findViewById(R.id.manager_service_rl)));
        VillageServiceSettingActivity settings = (VillageServiceSettingActivity) next();
        tap(settings.getMViewBind().channelManagerLayout);
        Activity manager = next();
        assertEquals(VillageManagerChannelActivity.class, manager.getClass());
        RecyclerView groups = manager.findViewById(R.id.home_channel_manager_rv);

        View group = row(await(() -> find(groups, R.id.home_private_title_name, "分组")));
        // The add icon on the group's header opens the group's edit page, which holds the delete
        // action.
        tap(group.findViewById(R.id.item_group_add_iv));
        CreateVillageGroupActivity edit = (CreateVillageGroupActivity) next();
        tap(edit.findViewById(R.id.delete_channel_sl));

        // The group leaves the channel manager's list on screen, and the next check confirms the
        // server holds no groups.
        await(() -> find(groups, R.id.home_private_title_name, "分组") == null ? true : null);
        assertTrue(RetrofitClient.createService(PrivateService.class)
                .getHomePrivateDetail(String.valueOf(village)).blockingFirst().getGroups().isEmpty());

        // back on the home, the sheet's 创建频道 with no group left: the channel is listed on the village's home
        manager.onBackPressed();
        // Two backs return from the manager and the settings screen to the launcher, where the
        // sheet's create-channel entry is then awaited.
        settings.onBackPressed();
        tap(await(() -> main.getWindow().getDecorView().findViewById(R.id.manager_create_channel)));
        // The text-channel type row opens the channel creation page.
        tap(row(await(() -> find(main.getWindow().getDecorView(), R.id.item_create_group_name_tv, "文字频道"))));
        Activity create = next();
        ((EditText) create.findViewById(R.id.create_group_name_edit)).setText("公告");
        // The right-hand button of the page's bar submits the channel named 公告.
        tap(create.findViewById(R.id.m_bar_tv_right));
        RecyclerView channels = village(main).getView().findViewById(R.id.home_private_rv);
        assertNotNull(await(() -> find(channels, R.id.item_item_text_tv, "公告")));
    }

    /** The launcher, my village on the 首页 tab, its '+' menu and the entry with this id: the screen it opens. */
    private static Activity plusMenu(int entry) throws Exception {
        FragmentActivity main = (FragmentActivity) SignedInStart.launch();
        // Waits for the village's detail to load before the '+' is tapped.
        village(main);
        Fragment home = homeTab(main);
        tap(home.getView().findViewById(com.garrilix.bg.R.id.home_add_icon));
        tap(await(() -> main.getWindow().getDecorView().findViewById(entry)));
        return next();
    }

    private static Fragment homeTab(FragmentActivity main) throws InterruptedException {
        // The home tab is matched by its class's simple name and must already have a view.
        return await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomeFragment") && f.getView() != null).findFirst().orElse(null));
    }

    /** My village as the 首页 tab shows it, once its detail has loaded. */
    private static Fragment village(Activity main) throws InterruptedException {
        Fragment home = homeTab((FragmentActivity) main);
        // Waits until the village fragment has a view and its detail bean has arrived from the
        // server.
        return await(() -> home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePrivateFragment && f.getView() != null
                        && ((HomePrivateFragment) f).getDetailBean() != null).findFirst().orElse(null));
    }

    /** Logs this phone in and joins the village; its user id. */
    private static int join(String phone, int village) {
        login(api, phone);
        // The join is made as the user just logged in, which stays signed in afterwards.
        RetrofitClient.createService(PrivateService.class).joinVillage(String.valueOf(village)).blockingFirst();
        return UserInfo.getInstance().getUserId();
    }

    /** The id of the village's role named so. */
    private static int roleId(int village, String name) {
        return RetrofitClient.createService(PrivateService.class).getVillageRoleList(String.valueOf(village)).blockingFirst()
                .getList().stream().filter(r -> name.equals(r.getName())).findFirst().get().getId();
    }

    /** The members of one role group at the server. */
    private static List<ItemPrivateMemberUser> holders(int village, int role) {
        // A role group without users is skipped; an unknown role or an empty group gives an empty
        // list.
        for (ItemPrivateMemberRoleGroup group : RetrofitClient.createService(PrivateService.class)
                .getVillageMemberList(String.valueOf(village), "").blockingFirst().getRole_groups())
            if (group.getId() == role && group.getUsers() != null) return group.getUsers();
        return Collections.emptyList();
    }

    private static List<TableGameRecommendItem> posts(int channel) {
        // Reads the channel's posts with fixed query arguments, the same as messages() uses for
        // text.
        return RetrofitClient.createService(PrivateService.class)
                .getVillagePostList(String.valueOf(channel), 0, 20).blockingFirst().getList();
    }

    private static List<VillageTextItemBean> messages(int channel) {
        return RetrofitClient.createService(PrivateService.class)
                .getVillageTextList(String.valueOf(channel), 0, 20).blockingFirst().getList();
    }

    /** A person's tap (a touch down and up) at this point of the window. */
    private static void popupTouch(View root, float x, float y) {
        // Both events share one down time, with the up 80 ms after the down, as one tap.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the tap queued on the main looper, such as the popup's dismissal, before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row holding this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The view must lie inside a RecyclerView; otherwise the climb runs past the root and
        // fails.
        return view;
    }
}
