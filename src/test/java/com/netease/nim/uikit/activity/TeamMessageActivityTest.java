/*
 * Exercises the group chat screens against an in-memory IM. Each test creates a team in InMemoryIm
 * from an id, a name, one account and a one-item list holding another, and logs an account into
 * the IM. It then builds TeamMessageActivity or TeamSettingActivity from the intent the app's own
 * starter returns or records. Sending is checked from a member's side: their recent contact for
 * the team holds the text. An outsider's send shows the not-allowed toast and leaves the member
 * with no recent contact for that team. The settings tests check the member count text and the
 * member lists.
 */
package com.netease.nim.uikit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.time.Duration;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;

/** A village group chat (NIM team) opened by NimUIKit.startTeamSession. */
@RunWith(RobolectricTestRunner.class)
public class TeamMessageActivityTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStubServer.start();
    }

    /**
     * Unlike MessageTabSupport.imLogin, the result is ignored, so a failed login does not fail the
     * test by itself; this matters for the outsider, whose account is not in the team.
     */
    private static void login(String account) {
        NimUIKit.login(new LoginInfo(account, "token"), new RequestCallbackWrapper<LoginInfo>() {
            @Override
            public void onResult(int code, LoginInfo result, Throwable exception) {
            }
        });
    }

    /** Opens the team chat the way the village screen does and types text into it. */
    private static TeamMessageActivity openAndSend(String teamId, String text) {
        // Under Robolectric, startTeamSession only records the intent; building the activity from
        // it gives the screen the extras the app would pass.
        NimUIKit.startTeamSession(RuntimeEnvironment.getApplication(), teamId);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TeamMessageActivity chat = Robolectric.buildActivity(TeamMessageActivity.class, started).setup().visible().get();
        // Idling runs what creation posted to the main looper before text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        // openAndSend returns without idling, so callers see the state right after the click.
        com.garrilix.bg.SignedInStart.tap(chat.findViewById(R.id.tv_send_message));
        return chat;
    }

    @Test
    public void aTextSentInTheGroupReachesTheOtherMembers() {
        // Team 330100 holds 330001 and 330002, and 330001 logs in to send.
        InMemoryIm.createTeam("330100", "周五桌游组", "330001", Collections.singletonList("330002"));
        login("330001");

        TeamMessageActivity chat = openAndSend("330100", "今晚谁带阿瓦隆");

        // The title's left text shows the team's name as it was created in the IM.
        assertEquals("周五桌游组", ((TextView) chat.findViewById(R.id.tv_left)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Logging in as the other account moves the query to their side, where the team is the
        // contact under its team id.
        login("330002");
        assertEquals("今晚谁带阿瓦隆", NIMClient.getService(MsgService.class)
                .queryRecentContact("330100", SessionTypeEnum.Team).getContent());
    }

    @Test
    public void someoneOutsideTheGroupCannotSendToIt() {
        InMemoryIm.createTeam("330200", "周六桌游组", "330011", Collections.singletonList("330012"));
        // 330013 is neither the team's account nor in its list, so its send is expected to be
        // refused.
        login("330013");

        openAndSend("330200", "我也想来");

        // The refusal is seen only as the latest toast, compared with the app's string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.team_send_message_not_allow),
                ShadowToast.getTextOfLatestToast());
        login("330012");
        // A null recent contact for the member shows that nothing reached the team.
        assertNull(NIMClient.getService(MsgService.class).queryRecentContact("330200", SessionTypeEnum.Team));
    }

    /** The group's settings show its member count and, in one row, its members. */
    @Test
    public void theGroupsSettingsShowItsMembers() {
        InMemoryIm.createTeam("330300", "周日桌游组", "330021", Collections.singletonList("330022"));
        login("330021");

        // TeamSettingActivity.start returns the intent rather than starting it, so the activity is
        // built from it directly.
        TeamSettingActivity settings = Robolectric.buildActivity(TeamSettingActivity.class,
                TeamSettingActivity.start(RuntimeEnvironment.getApplication(), "330300")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The count of two is the team's account plus its one listed member, and the row's adapter
        // holds both.
        assertEquals("查看 2名 群成员", ((TextView) settings.findViewById(R.id.tv_more)).getText().toString());
        assertEquals(2, ((RecyclerView) settings.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The settings' 查看 N名 群成员 opens the full member list of that group. */
    @Test
    public void theGroupsSettingsOpenItsMemberList() {
        InMemoryIm.createTeam("330400", "周四桌游组", "330031", Collections.singletonList("330032"));
        login("330031");
        TeamSettingActivity settings = Robolectric.buildActivity(TeamSettingActivity.class,
                TeamSettingActivity.start(RuntimeEnvironment.getApplication(), "330400")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the count text starts the member screen, and its intent is taken from the
        // application's shadow.
        com.garrilix.bg.SignedInStart.tap(settings.findViewById(R.id.tv_more));
        TeamMemberActivity members = Robolectric.buildActivity(TeamMemberActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The full member list also holds two items for this two-account team.
        assertEquals(2, ((RecyclerView) members.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
