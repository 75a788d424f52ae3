/*
 * Plays a song in a voice room the user hosts. The ApiStubServer gets a room and two songs, and
 * the user enters the room and takes a seat. The song sheet is then opened for that room and its
 * second row is chosen. The server must record that song as playing, and the voice engine must be
 * mixing its address with the play button tagged "stop". Clicking the button must mark the server
 * entry not playing, pause the mixing and set the tag back to "play". enter() must come before
 * takeSeat(), because it builds the activity the seat is taken in and stores it in room for
 * leave() to destroy.
 */
package com.xj.talkchatroom.fragment;

import static com.xj.talkchatroom.activity.VoiceActTestSupport.await;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.login;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.pause;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;
import im.socket.SocketConnector;
import app.live.signal.LiveRoomPresenter;
import voice.agora.VoiceEngineManager;

/** A room's background music and its song queue from the song sheet of a room the user hosts on a seat. */
@RunWith(RobolectricTestRunner.class)
public class RoomSongFragmentTest {
    /**
     * Started once for the class; rooms, songs and sockets on it are keyed by room id, so each
     * test uses its own id.
     */
    private static ApiStubServer api;
    private ActivityController<NewLivingActivity> room;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /**
     * The presenter is a singleton, so it is left and destroyed after every test; room is still
     * null if a test failed before enter() ran.
     */
    @After
    public void leave() {
        LiveRoomPresenter.getInstance().leaveRoom();
        LiveRoomPresenter.getInstance().destroy();
        if (room != null) room.destroy();
    }

    @Test
    public void aSongChosenPlaysInTheRoomAndTheStopButtonPausesIt() throws Exception {
        // The returned user id is both the room's host and the id later looked up among the seated
        // users.
        int me = login(api, "13900000085");
        api.voiceLive.openRoom("5001", me, "歌房", 1, 8, null);
        api.roomExtras.addSong("5001", 11, "晚风", "https://cdn.example/bgm/11.mp3");
        api.roomExtras.addSong("5001", 12, "夜曲", "https://cdn.example/bgm/12.mp3");
        takeSeat(enter("5001"), me);

        RoomSongFragment sheet = new RoomSongFragment();
        Bundle args = new Bundle();
        args.putString("roomId", "5001");
        sheet.setArguments(args);
        sheet.show(room.get().getSupportFragmentManager(), "songs");
        // The sheet loads its list asynchronously, so this polls until the adapter exists and
        // holds exactly the two songs added.
        await(() -> sheet.songAdapter != null && sheet.songAdapter.getData().size() == 2 ? sheet : null);

        pause();
        // Position 1 is the second song added (id 12), which is why the assertions below expect 12
        // and its address.
        sheet.songAdapter.getOnItemClickListener().onItemClick(sheet.songAdapter, sheet.songListView, 1);
        JsonObject playing = await(() -> api.roomExtras.playing.get("5001"));
        assertEquals(12, playing.getAsJsonObject("bgm").get("id").getAsInt());
        assertEquals("https://cdn.example/bgm/12.mp3", await(() -> VoiceEngineManager.getInstance().getMusic()));
        assertEquals(VoiceEngineManager.MIXING_PLAYING, VoiceEngineManager.getInstance().getMixingState());
        await(() -> "stop".equals(sheet.playButton.getTag()) ? sheet : null);

        pause();
        sheet.playButton.performClick();
        // The probe yields null while is_playing is still true, so this waits for the server entry
        // to turn false.
        await(() -> api.roomExtras.playing.get("5001").get("is_playing").getAsBoolean() ? null : sheet);
        await(() -> VoiceEngineManager.getInstance().getMixingState() == VoiceEngineManager.MIXING_PAUSED ? sheet : null);
        assertEquals("play", await(() -> "play".equals(sheet.playButton.getTag()) ? "play" : null));
    }

    private NewLivingActivity enter(String roomId) throws Exception {
        // Fetches the room detail from the server synchronously, so the screen is built from the
        // room just opened.
        LiveRoomDetailResponse detail = LiveRepository.getInstance(new LiveRemoteSource()).roomDetail(roomId).blockingFirst();
        Intent intent = NewLivingActivity.createIntent(RuntimeEnvironment.getApplication(), detail, "");
        // a room an earlier test of the run left (its presenter keeps the account it was made for)
        // and its socket are dropped; the room screen makes new ones
        if (LiveRoomPresenter.instance != null) LiveRoomPresenter.instance.destroy();
        SocketConnector.Companion.getInstance().closeSocket(true);
        // setup() takes the activity through create, start and resume.
        room = Robolectric.buildActivity(NewLivingActivity.class, intent).setup();
        // The room has been joined once the server's socket lists at least one user in it.
        await(() -> api.socket.usersIn(roomId).isEmpty() ? null : roomId);
        return room.get();
    }

    /** The host takes a seat (music plays only for those on a seat). */
    private static void takeSeat(NewLivingActivity activity, int me) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The seat fragment appears after the activity starts; until then the cast yields null and
        // the poll continues.
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) activity.livingFragment.childFragment);
        pause();
        await(() -> seats.upperMicText.getVisibility() == View.VISIBLE ? seats.upperMicText : null).performClick();
        // The seat counts as taken once the presenter's user map lists this id, as a string, on a
        // mic.
        await(() -> LiveRoomPresenter.getInstance().userMap.isOnMic(String.valueOf(me)) ? seats : null);
    }
}
