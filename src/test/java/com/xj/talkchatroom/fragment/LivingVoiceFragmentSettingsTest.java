/*
 * Four tests open a voice room screen that ApiStubServer serves and act from inside it: switching
 * the room's mode from the header, and following someone from the online people list. enter builds
 * NewLivingActivity from a room detail fetched through LiveRepository and waits for its
 * LivingVoiceFragment. switchToHostMode and openPeople tap the header views and wait for the popup
 * or dialog they open. The tests then check the fragment's texts, the adapter data, and the stub's
 * room records. Each test signs in with its own number and opens its own room; the activity
 * controller is kept in a field so the room can be destroyed or recreated.
 */
package com.xj.talkchatroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.VoiceActTestSupport;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.dialog.VoiceFragmentUserListDialog;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;

/** From inside a voice room: switching its mode and following someone in it from its people list. */
@RunWith(RobolectricTestRunner.class)
public class LivingVoiceFragmentSettingsTest {
    /**
     * Started once for the class; every room the tests open lives in it.
     */
    private static ApiStubServer api;
    /**
     * Set by enter, used by the recreate test, and destroyed after each test.
     */
    private ActivityController<NewLivingActivity> room;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void close() {
        // Null when a test failed before enter ran.
        if (room != null) room.destroy();
    }

    @Test
    public void theOwnerSwitchesTheRoomToHostModeAndTheRoomKeepsIt() throws Exception {
        // The signed-in user is passed as the owner, so the server accepts the mode switch.
        int me = VoiceActTestSupport.login(api, "13900000502");
        // The room starts in mode 0, and the header should first show that mode's name.
        api.voiceLive.openRoom("3502", me, "换模式", 0, 8, null);
        LivingVoiceFragment seats = enter("3502");
        VoiceActTestSupport.await(() -> "自由模式".equals(seats.modeNameText.getText().toString()) ? true : null);

        switchToHostMode(seats);

        VoiceActTestSupport.await(() -> "主持模式".equals(seats.modeNameText.getText().toString()) ? true : null);
        // Mode 1 is what host mode is stored as; the value is read back from the server through
        // the repository, not from the view.
        assertEquals(1, LiveRepository.getInstance(new LiveRemoteSource()).roomDetail("3502").blockingFirst().getMode());
    }

    @Test
    public void aGuestsModeSwitchIsRefusedWithTheServersWord() throws Exception {
        VoiceActTestSupport.login(api, "13900000505");
        // Owner 999 is someone other than the signed-in user, so the switch comes from a guest and
        // is refused by the server.
        api.voiceLive.openRoom("3504", 999, "别动", 0, 8, null);
        LivingVoiceFragment seats = enter("3504");
        VoiceActTestSupport.await(() -> "自由模式".equals(seats.modeNameText.getText().toString()) ? true : null);

        switchToHostMode(seats);

        VoiceActTestSupport.await(() -> "只有房主可以切换模式".equals(VoiceActTestSupport.toastText()) ? true : null);
        // The stub's record keeps mode 0, and the header keeps its old name, so the refusal
        // changed neither the server nor the view.
        assertEquals(0, api.voiceLive.rooms.get("3504").get("mode").getAsInt());
        assertEquals("自由模式", seats.modeNameText.getText().toString());
    }

    @Test
    public void someoneInTheRoomIsFollowedFromItsPeopleList() throws Exception {
        int owner = VoiceActTestSupport.login(api, "13900000503");
        api.voiceLive.openRoom("3503", owner, "关注我", 0, 8, null);
        // The owner joins while still signed in, so that he appears in the people list that the
        // next account will see.
        LiveRepository.getInstance(new LiveRemoteSource()).joinRoom("3503", null, null).blockingFirst();
        // From here on requests go out as the second account, which does the following.
        VoiceActTestSupport.login(api, "13900000504");
        LivingVoiceFragment seats = enter("3503");

        VoiceFragmentUserListDialog people = openPeople(seats);
        RecyclerView list = people.requireView().findViewById(R.id.sv);
        // With no screen, nothing lays the list out, so it is measured and laid out by hand to
        // create view holders for its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View ownerRow = list.findViewHolderForAdapterPosition(indexOf(people, owner)).itemView;
        VoiceActTestSupport.pause();
        ownerRow.findViewById(R.id.follow_tv).performClick();
        // The row's follow flag in the adapter data turns true once the server has accepted the
        // follow.
        VoiceActTestSupport.await(() -> people.getAdapter().getData().get(indexOf(people, owner)).isIs_followed() ? true : null);
        people.dismiss();

        // Opened again, the list answers from the server that I follow the owner now.
        VoiceFragmentUserListDialog again = openPeople(seats);
        // The new dialog loads its list again, so the flag now comes from the server and not from
        // the old adapter.
        assertTrue(again.getAdapter().getData().get(indexOf(again, owner)).isIs_followed());
        again.dismiss();
    }

    @Test
    public void thePeopleListIsShownAgainWhenTheRoomScreenIsRecreated() throws Exception {
        int me = VoiceActTestSupport.login(api, "13900000506");
        api.voiceLive.openRoom("3505", me, "转屏", 0, 8, null);
        // The dialog is left open so the test can check that it comes back after the activity is
        // recreated.
        openPeople(enter("3505"));

        // recreate rebuilds the activity and its fragments from saved state, as a rotation does.
        room.recreate();

        VoiceFragmentUserListDialog people = VoiceActTestSupport.await(() -> {
            for (Fragment f : room.get().getSupportFragmentManager().getFragments()) {
                // After recreation the dialog is found by its tag in LivingFragment's child
                // fragment manager; it is not a new instance opened by the test.
                if (f instanceof LivingFragment) return (VoiceFragmentUserListDialog) f.getChildFragmentManager().findFragmentByTag("voiceFragmentUserListDialog");
            }
            return null;
        });
        VoiceActTestSupport.await(() -> people.getAdapter() != null && !people.getAdapter().getData().isEmpty() ? true : null);
        // Called for its AssertionError: the signed-in owner must be in the restored list.
        indexOf(people, me);
    }

    private LivingVoiceFragment enter(String roomId) throws Exception {
        // The intent carries the room detail fetched right now, so the screen opens with the
        // room's current mode and name.
        room = Robolectric.buildActivity(NewLivingActivity.class, NewLivingActivity.createIntent(RuntimeEnvironment.getApplication(),
                LiveRepository.getInstance(new LiveRemoteSource()).roomDetail(roomId).blockingFirst(), "")).setup();
        // The living fragment creates its child fragment after setup, so the cast value is awaited
        // rather than read at once.
        return VoiceActTestSupport.await(() -> (LivingVoiceFragment) room.get().livingFragment.childFragment);
    }

    /** Taps the mode in the room's header and picks host mode in the popup it opens. */
    private void switchToHostMode(LivingVoiceFragment seats) throws Exception {
        VoiceActTestSupport.pause();
        seats.switchModeLayout.performClick();
        // The mode popup is attached to the window's decor view, not to the fragment, so it is
        // searched for from there.
        View hostMode = VoiceActTestSupport.await(() -> room.get().getWindow().getDecorView().findViewById(R.id.living_mode_host_tv));
        VoiceActTestSupport.pause();
        // The second pause keeps this tap from coming too close after the tap that opened the
        // popup.
        hostMode.performClick();
    }

    /** Taps the room's online count and waits for the list of people it opens. */
    private static VoiceFragmentUserListDialog openPeople(LivingVoiceFragment seats) throws Exception {
        // The sleep below keeps this tap at least 300 ms after any earlier tap on the count.
        VoiceActTestSupport.pause();
        Thread.sleep(400); // the online count drops a tap that comes within 300 ms of the last, by the wall clock
        seats.onlineCountText.performClick();
        VoiceFragmentUserListDialog dialog = VoiceActTestSupport.await(() ->
                (VoiceFragmentUserListDialog) seats.getParentFragmentManager().findFragmentByTag("voiceFragmentUserListDialog"));
        // The dialog appears before its list is loaded; callers need at least one row before they
        // look anyone up.
        VoiceActTestSupport.await(() -> dialog.getAdapter() != null && !dialog.getAdapter().getData().isEmpty() ? true : null);
        return dialog;
    }

    /**
     * Row index of the user, by id; an AssertionError is thrown when the user is not listed.
     */
    private static int indexOf(VoiceFragmentUserListDialog people, int userId) {
        List<LiveUserResponse> data = people.getAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            // Ids in the list are strings, so the int id is turned into a string before comparing.
            if (String.valueOf(userId).equals(data.get(i).getId())) return i;
        }
        throw new AssertionError("not in the list: " + userId);
    }
}
