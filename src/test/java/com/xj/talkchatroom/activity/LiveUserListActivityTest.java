/*
 * Seeds a room's black-list entries through LiveRepository, opens the user list screen for one
 * list type, and checks which users it shows. Type 0 lists the users set with type 0, and type 1
 * lists those set with type 1, each under its own title. Each test uses its own room and account,
 * so entries from the other test cannot appear.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** A room's black lists: who is kept out, and letting one back in. */
@RunWith(RobolectricTestRunner.class)
public class LiveUserListActivityTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void theKeptOutAreListedAndOneTapLetsOneBackIn() throws Exception {
        VoiceActTestSupport.login(api, "13900000171");
        LiveRepository rooms = LiveRepository.getInstance(new LiveRemoteSource());
        // blockingFirst waits for the server to store each entry before the screen loads its list.
        rooms.updateBlackState("4001", "20001", 0, 1).blockingFirst();
        rooms.updateBlackState("4001", "20002", 1, 1).blockingFirst();

        LiveUserListActivity list = open("4001", 0);
        VoiceActTestSupport.await(() -> list.adapter.getData().isEmpty() ? null : list.adapter);

        assertEquals("禁入列表", ((TextView) list.findViewById(R.id.tv_center)).getText().toString());
        assertEquals(1, list.adapter.getData().size());
        assertEquals("20001", list.adapter.getItem(0).getUser().getId());

        VoiceActTestSupport.pause();
        // Calls the row's child-click handler directly for position 0 with the black-list view, as
        // a tap on that row's button would.
        list.adapter.getOnItemChildClickListener().onItemChildClick(list.adapter, list.blackListView, 0);

        VoiceActTestSupport.await(() -> list.adapter.getData().isEmpty() ? list : null);
        // One entry is left, and it is 20002's type 1 entry, so only the tapped user's type 0
        // entry was removed.
        assertEquals(1, api.voiceAct.blackLists.get("4001").size());
        assertEquals(1, api.voiceAct.blackLists.get("4001").get(0).get("type").getAsInt());
    }

    @Test
    public void theMutedListShowsOnlyTheMuted() throws Exception {
        VoiceActTestSupport.login(api, "13900000172");
        LiveRepository rooms = LiveRepository.getInstance(new LiveRemoteSource());
        rooms.updateBlackState("4002", "20003", 0, 1).blockingFirst();
        rooms.updateBlackState("4002", "20004", 1, 1).blockingFirst();

        LiveUserListActivity list = open("4002", 1);
        VoiceActTestSupport.await(() -> list.adapter.getData().isEmpty() ? null : list.adapter);

        assertEquals("禁言列表", ((TextView) list.findViewById(R.id.tv_center)).getText().toString());
        assertEquals(1, list.adapter.getData().size());
        // 20003, set with type 0, must not appear in this list.
        assertTrue(list.adapter.getItem(0).getUser().getId().equals("20004"));
    }

    private static LiveUserListActivity open(String roomId, int type) {
        // type picks which list the screen loads and which title it shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveUserListActivity.class)
                .putExtra("roomId", roomId).putExtra("type", type);
        return Robolectric.buildActivity(LiveUserListActivity.class, intent).setup().get();
    }
}
