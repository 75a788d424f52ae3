/*
 * Tests that act as a room owner, or a visitor, who reaches the room from the launcher: scanRoom
 * signs in, drops any room presenter and socket left from an earlier test, opens the home tab's
 * scanner and feeds it a QR code carrying the room's link. It then follows the started intents
 * until it reaches NewLivingActivity. Other helpers open the settings sheet, the settings page,
 * the managers pages and the drawer of rooms. No frames are drawn without a screen, so these
 * helpers call computeScroll themselves while they poll. Native graphics mode gives real bitmaps
 * for the cover and background checks. The stub server is shared across tests, and the
 * LiveRoomPresenter singleton is left and destroyed after each test.
 */
package com.xj.talkchatroom.fragment;

import static com.garrilix.bg.SignedInStart.await;
import static com.garrilix.bg.SignedInStart.find;
import static com.garrilix.bg.SignedInStart.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.bg.SignedInStart;
import com.garrilix.bg.activity.QRCodeActivityTest;
import com.garrilix.model.login.LoginResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.RoomManagerActivity;
import com.xj.talkchatroom.databinding.ItemRoomManagerBinding;
import com.xj.talkchatroom.pop.PkCenterPop;
import com.xj.talkchatroom.pop.PkEndPop;
import com.xj.talkchatroom.pop.PkStartPop;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import apistub.ApiStubServer;
import app.live.signal.LiveRoomPresenter;
import im.socket.SocketConnector;
import voice.agora.VoiceEngineManager;

/**
 * A room's owner at work, each from the launcher: the home tab's scanner reads
 * the room's code, the room opens, and its views are tapped. The API stand-in keeps the rooms.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = QRCodeActivityTest.PickedImages.class)
public class RoomOwnerJobsTest {
    /**
     * Shared by all tests; each uses its own phone numbers and room ids so their records never
     * meet.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
        // Mode 1 with a name and two tags; the mode test later expects two tag rows and picks the
        // second.
        api.voiceAct.addMode(1, "主持", "唱歌", "聊天");
    }

    @After
    public void leave() {
        // The presenter is a singleton that outlives the activity; leaving and destroying it keeps
        // the next test from starting inside this test's room.
        LiveRoomPresenter.getInstance().leaveRoom();
        LiveRoomPresenter.getInstance().destroy();
    }

    @Test
    public void aSongChosenFromTheSettingsSheetPlaysInTheRoom() throws Exception {
        // account returns the login record for the number; only its user id is needed to make this
        // user the owner.
        int me = SignedInStart.account(api, "13900000551").getUser_id();
        api.voiceLive.openRoom("5501", me, "歌房", 1, 8, null);
        // Two songs are added; row 1 of the song list is the second, id 22.
        api.roomExtras.addSong("5501", 21, "晚风", "https://cdn.example/bgm/21.mp3");
        api.roomExtras.addSong("5501", 22, "夜曲", "https://cdn.example/bgm/22.mp3");
        // Playing music needs a seat, so the owner sits down first.
        LivingVoiceFragment seats = takeSeat(scanRoom("13900000551", "5501"), me);

        LiveSettingFragment sheet = openSheet(seats);
        tap(setting(sheet, "音乐"));
        RoomSongFragment songs = await(() -> (RoomSongFragment) seats.getChildFragmentManager().findFragmentByTag("RoomSongFragment"));
        await(() -> songs.songAdapter != null && songs.songAdapter.getData().size() == 2 ? songs : null);
        // Row 1 is the second song, so the room must report bgm id 22.
        tap(await(() -> row(songs.songListView, 1)));

        // The stub records what each room is playing once the app asks for it.
        JsonObject playing = await(() -> api.roomExtras.playing.get("5501"));
        assertEquals(22, playing.getAsJsonObject("bgm").get("id").getAsInt());
        // The voice engine singleton is handed the song's URL, which shows that the choice reached
        // playback and not only the server.
        assertEquals("https://cdn.example/bgm/22.mp3", await(() -> VoiceEngineManager.getInstance().getMusic()));
        // startsWith, since the name label may carry more after the song name.
        await(() -> songs.songNameText.getText().toString().startsWith("夜曲") ? songs : null);
    }

    @Test
    public void theRoomIsRenamedFromItsSettingsPage() throws Exception {
        int me = SignedInStart.account(api, "13900000561").getUser_id();
        api.voiceLive.openRoom("5601", me, "旧的派对名字", 1, 8, null);
        NewLivingActivity room = scanRoom("13900000561", "5601");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        tap(setting(openSheet(seats), "房间设置"));
        // The settings page is not a dialog but page 0 of the room screen's pager.
        RoomSetFragment page = settingsPage(room);
        await(() -> "旧的派对名字".equals(page.binding.tvNameV.getText().toString()) ? page : null);
        tap(page.binding.rlRoomName);
        // The rename form is a separate activity, picked up from the started intents.
        Activity rename = nextScreen();
        ((EditText) rename.findViewById(R.id.et_name)).setText("周末夜聊派对");
        tap(rename.findViewById(R.id.tv_right));

        // The lambda yields the name only once the stub's record holds it, so the assertion checks
        // what the wait returned.
        assertEquals("周末夜聊派对", await(() -> api.voiceLive.rooms.get("5601").get("name").getAsString().equals("周末夜聊派对") ? "周末夜聊派对" : null));
        // The header in the room updates too, not only the settings page.
        await(() -> "周末夜聊派对".equals(seats.roomNameText.getText().toString()) ? seats : null);
        // Tapping the page's empty frame sends the pager back to page 1, the room itself.
        tap(page.binding.emptyFrame);
        assertEquals(1, room.viewPager.getCurrentItem());
    }

    @Test
    public void aPkVoteIsStartedVotedAndEnded() throws Exception {
        int me = SignedInStart.account(api, "13900000581").getUser_id();
        api.voiceLive.openRoom("5801", me, "PK房", 1, 8, null);
        NewLivingActivity room = scanRoom("13900000581", "5801");
        // A PK vote is run between people on seats, so the owner sits down first.
        LivingVoiceFragment seats = takeSeat(room, me);

        tap(setting(openSheet(seats), "PK"));
        // The PK popups are views in the decor view; find looks for one of the given class
        // anywhere in it.
        PkStartPop start = await(() -> find(room.getWindow().getDecorView(), PkStartPop.class, p -> true));
        // Row 0 is the seated owner, whom the vote's first option must name.
        tap(await(() -> row(start.getMBinding().recyclerViewUser, 0)));
        tap(start.getMBinding().tvComplete);

        // votes holds the stub's live JSON object for the room, so later reads of it see the
        // counts as they change.
        JsonObject vote = await(() -> api.roomExtras.votes.get("5801"));
        assertEquals(String.valueOf(me), vote.getAsJsonArray("options").get(0).getAsJsonObject().get("user_id").getAsString());
        PkCenterPop center = await(() -> find(room.getWindow().getDecorView(), PkCenterPop.class, p -> true));
        tap(await(() -> row(center.getMBinding().recyclerViewUser, 0)));
        tap(center.getMBinding().tvComplete);
        // Polls the same object until the stub counts the owner's one vote.
        await(() -> vote.getAsJsonArray("options").get(0).getAsJsonObject().get("vote_count").getAsInt() == 1 ? vote : null);

        tap(center.getMBinding().tvEnd);
        PkEndPop end = await(() -> find(room.getWindow().getDecorView(), PkEndPop.class, p -> true));
        // Status 2 is what the vote reads after the end button; it is checked once the end popup
        // is shown.
        assertEquals(2, vote.get("status").getAsInt());
        // The end popup fills its count text later; with one vote it should read the one-vote
        // text.
        assertEquals("1票", await(() -> end.getMBinding().onePkCount.getText().length() > 0 ? end.getMBinding().onePkCount.getText().toString() : null));
    }

    @Test
    public void aRoomIsCreatedFromTheDrawerOfRooms() throws Exception {
        int owner = SignedInStart.account(api, "13900000501").getUser_id();
        api.voiceLive.openRoom("5001", owner, "别人的派对", 1, 8, null);
        // A second number signs in, so the scanning user is a visitor in someone else's room.
        NewLivingActivity room = scanRoom("13900000502", "5001");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        RoomRecommendFragment drawer = openDrawer(room, seats);
        // The drawer's own-rooms entry is found by its label, then its enclosing row is tapped.
        View mine = await(() -> item(find(drawer.getView(), TextView.class, t -> t.getText().toString().equals("我的派对"))));
        tap(mine);
        Activity form = nextScreen();
        // The room type list must load before the form can be submitted.
        await(() -> ((RecyclerView) form.findViewById(R.id.rv_room_types)).getAdapter());
        ((EditText) form.findViewById(R.id.et_room_name)).setText("新开的派对");
        tap(form.findViewById(R.id.create_room_tv));

        // A created room is stored under voiceAct, not under voiceLive where the tests open rooms;
        // it is found by the name typed in.
        JsonObject created = await(() -> api.voiceAct.rooms.values().stream().filter(r -> r.get("name").getAsString().equals("新开的派对")).findFirst().orElse(null));
        // The new room takes mode 1, the mode added in startApi.
        assertEquals(1, created.get("mode").getAsInt());
        // Creating the room opens it, and the test waits until the socket stub sees someone in it.
        NewLivingActivity mineRoom = (NewLivingActivity) nextRoom();
        LivingVoiceFragment mineSeats = await(() -> (LivingVoiceFragment) mineRoom.livingFragment.childFragment);
        await(() -> "新开的派对".equals(mineSeats.roomNameText.getText().toString()) ? mineSeats : null);
    }

    @Test
    public void theDrawerListsTheOtherOpenRoomsPagedAndMovesMeToOne() throws Exception {
        int owner = SignedInStart.account(api, "13900000571").getUser_id();
        api.voiceLive.openRoom("5701", owner, "这间派对", 1, 8, null);
        api.voiceLive.openRoom("5702", owner, "隔壁派对", 0, 8, null);
        // Rooms 5703 to 5726, named with their number 3 to 26; with 5701 and 5702 that makes 26
        // open rooms.
        for (int i = 3; i <= 26; i++) api.voiceLive.openRoom(String.valueOf(5700 + i), owner, "派对" + i, 0, 8, null);
        NewLivingActivity room = scanRoom("13900000572", "5701");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        RoomRecommendFragment drawer = openDrawer(room, seats);
        await(() -> find(drawer.getView(), TextView.class, t -> t.isShown() && "隔壁派对".contentEquals(t.getText())));
        // The room the user is in is left out of the drawer.
        assertEquals(null, find(drawer.getView(), TextView.class, t -> "这间派对".contentEquals(t.getText())));
        // pulled up at its end, the list loads the next page (rooms past the first 20) and its footer finishes
        RecyclerView rooms = drawer.getView().findViewById(R.id.recycler_view);
        // Each poll drags the list up again, since one drag may only reach the end and start
        // loading; the row for 5726 exists only after the second page arrives.
        View last = await(() -> {
            SignedInStart.drag(rooms, -600);
            return item(find(rooms, TextView.class, t -> t.isShown() && "派对26".contentEquals(t.getText())));
        });
        // The refresh layout's footer is back to None once the page has loaded.
        await(() -> ((SmartRefreshLayout) drawer.getView().findViewById(R.id.refresh_layout)).getState() == RefreshState.None ? drawer : null);

        // moving there (the microphone allowed) takes me out of this room: its people fall to none
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(last);
        NewLivingActivity next = (NewLivingActivity) nextRoom();
        // The last row leads to room 5726, so the next room screen must be for that id.
        assertEquals("5726", next.roomId);
        RoomRecommendFragment nextDrawer = openDrawer(next, await(() -> (LivingVoiceFragment) next.livingFragment.childFragment));
        View left = await(() -> item(find(nextDrawer.getView(), TextView.class, t -> t.isShown() && "这间派对".contentEquals(t.getText()))));
        // Back in the first room's drawer, the room just left shows a count of zero people.
        assertEquals("0人", ((TextView) left.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void aRoomMemberIsMadeManagerAndRemovedFromTheSettingsPage() throws Exception {
        int me = SignedInStart.account(api, "13900000562").getUser_id();
        // The member's account exists but is never signed in on the device; its token is used for
        // the join below.
        LoginResponse member = SignedInStart.account(api, "13900000563");
        api.voiceLive.openRoom("5602", me, "管理员派对", 1, 8, null);
        NewLivingActivity room = scanRoom("13900000562", "5602");
        // The member joins over HTTP with his own token while the owner stays signed in on the
        // device.
        join(member.getToken(), "5602");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        // The sheet's room-settings cell slides the pager to the settings page.
        tap(setting(openSheet(seats), "房间设置"));
        RoomSetFragment page = settingsPage(room);
        // roomDetail is null until the page has loaded the room; taps before that would act on
        // nothing.
        await(() -> page.roomDetail != null ? page : null);
        tap(page.binding.rlRoomManager);
        RoomManagerActivity managers = (RoomManagerActivity) nextScreen();
        // The tab is picked by its label; the members tab is page type 1.
        tap(find(managers.binding.magicIndicator, TextView.class, t -> t.getText().toString().equals("房间成员")));
        RoomManagerFragment people = managerPage(managers, 1);
        // The member is the only other person, so the list must hold exactly one row.
        View row = await(() -> people.adapter.getItemCount() == 1 ? row(people.binding.recyclerView, 0) : null);
        // The name is kept to check that the same person then appears in the managers tab.
        String name = ItemRoomManagerBinding.bind(row).nameView.getText().toString();
        tap(ItemRoomManagerBinding.bind(row).selectView);

        // held is the stub's live array, so later reads see it grow and shrink.
        JsonArray held = api.voiceLive.rooms.get("5602").getAsJsonArray("managers");
        await(() -> held.size() == 1 ? held : null);
        // The one manager must be the member who joined.
        assertEquals(String.valueOf(member.getUser_id()), held.get(0).getAsJsonObject().get("user_id").getAsString());
        tap(find(managers.binding.magicIndicator, TextView.class, t -> t.getText().toString().equals("管理员")));
        RoomManagerFragment listed = managerPage(managers, 0);
        View manager = await(() -> listed.adapter.getItemCount() == 1 ? row(listed.binding.recyclerView, 0) : null);
        assertEquals(name, ItemRoomManagerBinding.bind(manager).nameView.getText().toString());
        // The same select control removes the manager again.
        tap(ItemRoomManagerBinding.bind(manager).selectView);
        // Both the server's array and the managers tab end up empty.
        await(() -> held.size() == 0 && listed.adapter.getItemCount() == 0 ? held : null);
    }

    @Test
    public void aNewCoverIsPickedFromTheSettingsPage() throws Exception {
        int me = SignedInStart.account(api, "13900000564").getUser_id();
        api.voiceLive.openRoom("5603", me, "封面派对", 1, 8, null);
        NewLivingActivity room = scanRoom("13900000564", "5603");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        tap(setting(openSheet(seats), "房间设置"));
        RoomSetFragment page = settingsPage(room);
        await(() -> page.roomDetail != null ? page : null);
        // The test writes its own picture to a temporary file so that the upload can be compared
        // byte for byte.
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // the cover row opens the picker, which hands back the chosen image
        await(() -> {
            // The tap is repeated each poll until an intent for the picker screen appears; other
            // started intents are consumed and passed over.
            tap(page.binding.rlRoomCover);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return intent != null && PictureSelectorSupporterActivity.class.getName().equals(intent.getComponent().getClassName()) ? intent : null;
        });
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        // The picker screen is not run, so its result listener is called directly with the file,
        // as if the user had chosen it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));

        // The cover URL appears on the room's stub record once the upload and update are done.
        String url = await(() -> {
            JsonElement cover = api.voiceLive.rooms.get("5603").get("cover_img_url");
            return cover == null ? null : cover.getAsString();
        });
        // The object key is the URL path without its leading slash; the stored bytes must equal
        // the file's.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), api.oss.object("app-images", URI.create(url).getPath().substring(1)));
        // The page's room detail takes the new URL too.
        await(() -> url.equals(page.roomDetail.getCover_img_url()) ? page : null);
        // the cover row shows the picked picture
        byte[] bytes = Files.readAllBytes(picture.toPath());
        // The file's first pixel, decoded with native graphics, is compared with the shown
        // bitmap's first pixel to prove that the row shows this picture.
        int pixel = BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(0, 0);
        await(() -> page.binding.ivCover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) page.binding.ivCover.getDrawable()).getBitmap().getPixel(0, 0) == pixel ? page : null);
    }

    @Test
    public void aBackgroundChosenFromTheSheetIsKeptAndShownInTheRoom() throws Exception {
        int me = SignedInStart.account(api, "13900000565").getUser_id();
        // The picture is served from the stub's own base URL, so the room can load it.
        String picture = api.baseUrl() + "share/picture/bg/31.png";
        api.voiceAct.addBackground(31, "星空", picture);
        api.voiceLive.openRoom("5605", me, "背景派对", 0, 8, null);
        NewLivingActivity room = scanRoom("13900000565", "5605");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        tap(setting(openSheet(seats), "背景"));
        RoomBgUpdateFragment backgrounds = await(() -> (RoomBgUpdateFragment) seats.getChildFragmentManager().findFragmentByTag("RoomBgUpdateFragment"));
        // Row 0 is the one background added above.
        tap(await(() -> row(backgrounds.bgRecycler, 0)));

        await(() -> api.voiceLive.rooms.get("5605").has("background_img_url")
                && picture.equals(api.voiceLive.rooms.get("5605").get("background_img_url").getAsString()) ? picture : null);
        ImageView shown = seats.getView().findViewById(R.id.iv_room_bg);
        // The room view shows a bitmap once the picture has loaded.
        await(() -> shown.getDrawable() instanceof BitmapDrawable ? shown : null);
        // Saves an image of the room screen under the given name.
        SignedInStart.screenshot(room, "room_background");
    }

    @Test
    public void theModeSwitchedFromTheSheetShowsInTheHeaderAndItsTagsAreOfferedAndOneChosen() throws Exception {
        int me = SignedInStart.account(api, "13900000566").getUser_id();
        api.voiceLive.openRoom("5606", me, "换模式派对", 0, 8, null);
        NewLivingActivity room = scanRoom("13900000566", "5606");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // The room starts in mode 0; its header name is awaited before switching.
        await(() -> "自由模式".contentEquals(seats.modeNameText.getText()) ? seats : null);

        tap(setting(openSheet(seats), "模式"));
        LiveModeFragment modes = await(() -> (LiveModeFragment) seats.getChildFragmentManager().findFragmentByTag("LiveModeFragment"));
        // The mode is picked by the name given to mode 1 in startApi; a confirm dialog follows
        // before the switch is made.
        tap(await(() -> find(modes.modeList, TextView.class, t -> t.isShown() && "主持".contentEquals(t.getText()))));
        tap(await(() -> find(room.getWindow().getDecorView(), TextView.class, t -> t.isShown() && "确认".contentEquals(t.getText()))));
        await(() -> "主持模式".contentEquals(seats.modeNameText.getText()) ? seats : null);
        // host mode shows its count of applicants (none yet)
        await(() -> "0".contentEquals(seats.applyListText.getText()) ? seats : null);

        tap(setting(openSheet(seats), "标签"));
        RoomLabelFragment labels = await(() -> (RoomLabelFragment) seats.getChildFragmentManager().findFragmentByTag("RoomLabelFragment"));
        // its presenter loads the tags of the room's new mode
        RecyclerView tags = await(() -> labels.getView() != null && ((RecyclerView) labels.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2
                ? labels.getView().findViewById(R.id.recycler_view) : null);
        // Row 1 is the second of mode 1's two tags.
        tap(await(() -> row(tags, 1)));
        // the room keeps the tag and the sheet closes
        await(() -> api.voiceLive.rooms.get("5606").has("tag") && "聊天".equals(api.voiceLive.rooms.get("5606").get("tag").getAsString()) && !labels.isAdded() ? labels : null);
    }

    @Test
    public void theModeSwitchedFromTheHeaderMakesTheSeatsAnew() throws Exception {
        int me = SignedInStart.account(api, "13900000567").getUser_id();
        api.voiceLive.openRoom("5607", me, "头部换模式派对", 0, 8, null);
        NewLivingActivity room = scanRoom("13900000567", "5607");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // The first seat object is kept so that its identity can be compared after the switch.
        Object seat = await(() -> "自由模式".contentEquals(seats.modeNameText.getText()) ? seats.broadcasterAdapter.getData().get(0) : null);

        tap(seats.switchModeLayout);
        // The header's own label is excluded, so only the popup's option for host mode is tapped.
        tap(await(() -> find(room.getWindow().getDecorView(), TextView.class, t -> t.isShown() && t != seats.modeNameText && "主持模式".contentEquals(t.getText()))));
        // the room's answer in the new mode has the seats made anew for it
        await(() -> "主持模式".contentEquals(seats.modeNameText.getText()) && seats.broadcasterAdapter.getData().get(0) != seat ? seats : null);
    }

    /** Signs in, opens the launcher and scans the room's code from the album with the home tab's scanner. */
    private static NewLivingActivity scanRoom(String phone, String roomId) throws Exception {
        // account makes sure the account exists and gives back its login, which signIn stores on
        // the device.
        SignedInStart.signIn(SignedInStart.account(api, phone));
        // a room an earlier test left, and its socket, are dropped; the room screen makes new ones
        if (LiveRoomPresenter.instance != null) LiveRoomPresenter.instance.destroy();
        // The socket is closed with true before a new room screen opens one of its own.
        SocketConnector.Companion.getInstance().closeSocket(true);
        Activity main = SignedInStart.launch();
        // The add icon opens a menu in which icon_fifth is the scanner.
        tap(await(() -> main.findViewById(com.garrilix.bg.R.id.home_add_icon)));
        tap(await(() -> find(main.getWindow().getDecorView(), View.class, v -> v.getId() == com.garrilix.bg.R.id.icon_fifth)));
        Activity scanner = nextScreen();
        // The QR code carries the room's link with its id; the scanner reads it from a picked
        // album image.
        SignedInStart.pickCode(scanner, CodeUtils.createQRCode("garrilix://living_room?room_id=" + roomId, 600));
        return (NewLivingActivity) nextRoom();
    }

    /** The room screen, past the screen that loads the room. */
    private static Activity nextRoom() throws Exception {
        // Screens that open before the room, such as the loading screen, are built and skipped.
        Activity next = nextScreen();
        while (!(next instanceof NewLivingActivity)) next = nextScreen();
        NewLivingActivity room = (NewLivingActivity) next;
        // The room counts as entered only once the socket stub sees at least one user in it.
        await(() -> api.socket.usersIn(room.roomId).isEmpty() ? null : room);
        return room;
    }

    /** The next screen the program opened (intents for other apps, such as system settings, are passed over). */
    private static Activity nextScreen() throws Exception {
        // Waits until the program starts some activity; the loop that follows passes over intents
        // that have no component.
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        while (intent.getComponent() == null) intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // visible() attaches the views to a window, so taps and positions on the screen work.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
    }

    /** The owner takes a seat (music plays and PKs are run between those on a seat). */
    private static LivingVoiceFragment takeSeat(NewLivingActivity room, int me) throws Exception {
        // The microphone permission is granted before the seat is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // The take-seat button shows only after the room has loaded.
        tap(await(() -> seats.upperMicText.getVisibility() == View.VISIBLE ? seats.upperMicText : null));
        // The presenter's user map shows the owner on a seat once the server has agreed.
        await(() -> LiveRoomPresenter.getInstance().userMap.isOnMic(String.valueOf(me)) ? seats : null);
        return seats;
    }

    /** The drawer of rooms, opened from the room's name in the header. */
    private static RoomRecommendFragment openDrawer(NewLivingActivity room, LivingVoiceFragment seats) throws Exception {
        // The header name is tapped only once it is loaded, since the tap opens the drawer.
        tap(await(() -> seats.roomNameText.getText().length() > 0 ? seats.roomNameText : null));
        // the drawer slides in as frames are drawn (no frames are drawn here without a screen)
        await(() -> {
            // computeScroll moves the drawer's slide on, standing in for the frames that are never
            // drawn.
            room.livingFragment.drawerLayout.computeScroll();
            return room.livingFragment.drawerLayout.isDrawerOpen(android.view.Gravity.RIGHT) ? room : null;
        });
        // The drawer's content is the living fragment's recommend fragment.
        return room.livingFragment.recommendFragment;
    }

    /** The settings page once the pager has slid to it (it slides as frames are drawn; no frames are drawn here without a screen). */
    private static RoomSetFragment settingsPage(NewLivingActivity room) throws Exception {
        // Page 0 of the room screen's pager is the settings page.
        RoomSetFragment page = (RoomSetFragment) room.fragments.get(0);
        int[] at = new int[2];
        return await(() -> {
            room.viewPager.computeScroll();
            page.requireView().getLocationInWindow(at);
            // An x of 0 in the window means the page has slid fully into view.
            return at[0] == 0 ? page : null;
        });
    }

    private static LiveSettingFragment openSheet(LivingVoiceFragment seats) throws Exception {
        // The settings button is tapped only after the room detail has loaded.
        tap(await(() -> seats.roomDetail != null ? seats.roomSettingImage : null));
        return await(() -> {
            LiveSettingFragment sheet = (LiveSettingFragment) seats.getChildFragmentManager().findFragmentByTag("LiveSettingFragment");
            // The sheet counts as open once its adapter has at least one cell.
            return sheet != null && sheet.settingAdapter != null && sheet.settingAdapter.getItemCount() > 0 ? sheet : null;
        });
    }

    /** The grid cell of the sheet that shows this setting. */
    private static View setting(LiveSettingFragment sheet, String name) throws Exception {
        // Finds the label with this name in the grid, then climbs to its cell.
        return await(() -> item(find(sheet.binding.rvSettings, TextView.class, t -> t.getText().toString().equals(name))));
    }

    /** The list row that holds this view. */
    private static View item(View view) {
        while (view != null && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Null when the view is null or has no RecyclerView above it, so callers inside await keep
        // waiting.
        return view;
    }

    /** The page of the managers screen that lists managers (0) or the room's other people (1). */
    private static RoomManagerFragment managerPage(RoomManagerActivity screen, int type) throws Exception {
        // Type 0 lists managers and type 1 the room's other people.
        int[] at = new int[2];
        return await(() -> {
            screen.binding.vpFragments.computeScroll(); // the pager slides to the tab's page as frames are drawn
            RoomManagerFragment page = screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RoomManagerFragment).map(f -> (RoomManagerFragment) f)
                    .filter(f -> f.type == type && f.binding != null).findFirst().orElse(null);
            // The page may not have been created yet, or may have no binding yet.
            if (page == null) return null;
            page.requireView().getLocationInWindow(at);
            // As with the settings page, an x of 0 means the pager has finished sliding.
            return at[0] == 0 ? page : null;
        });
    }

    /** Another person joins the room at the server with his own token. */
    private static void join(String token, String roomId) throws Exception {
        // A join request sent straight to the stub, apart from the app's own network stack.
        HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + "interactive/room/" + roomId + "/join_room").openConnection();
        http.setRequestMethod("POST");
        // The raw token is sent as the authorization header.
        http.setRequestProperty("authorization", token);
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            // The join endpoint gets an empty JSON object as its body.
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 fails the test at this point, before the room is used.
        assertEquals(200, http.getResponseCode());
    }

    private static View row(RecyclerView list, int position) {
        // Rows not yet laid out have no view holder, so null is returned and a wrapping await
        // retries.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

}
