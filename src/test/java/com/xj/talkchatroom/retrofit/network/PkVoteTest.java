/*
 * Drives a PK vote in room 6001 through LiveService against the stub API server. The host starts
 * the PK, a second account votes once and is refused on a second try, and the tally is read back.
 * The host then ends the PK, and a third account's vote is refused while the tally stays as it
 * was. Each login call switches the account that the following LiveService requests act as, so the
 * order of the login calls decides who starts, votes and ends.
 */
package com.xj.talkchatroom.retrofit.network;

import static com.xj.talkchatroom.activity.VoiceActTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.retrofit.model.PKResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;

/** A PK vote in a room through the room module's LiveService, the API stand-in counting the votes. */
@RunWith(RobolectricTestRunner.class)
public class PkVoteTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void votesAreCountedOncePerPersonUntilTheVoteEnds() {
        int host = login(api, "13900000086");
        LiveService live = LiveService.getInstance();
        // The options string pairs user ids with 0 and 1; the 20002 entry is the one read back
        // below as options.get(1).
        assertEquals(200, live.pkStart("6001", host + ":0,20002:1", 1, 60).blockingFirst().getCode());

        login(api, "13900000087");
        // The assertions below show that a vote of "2" lands on options.get(1), the 20002 entry,
        // leaving options.get(0) at zero.
        assertEquals(200, live.pkVote("6001", "2").blockingFirst().getCode());
        // Same account, different option: this is the repeat that must come back 400 and must not
        // move either count.
        BaseResponse again = live.pkVote("6001", "1").blockingFirst();
        PKResponse result = live.getVoteInfo("6001").blockingFirst();

        assertEquals(400, again.getCode());
        assertEquals(1, result.getIs_vote());
        assertEquals(0, result.getOptions().get(0).getVote_count());
        assertEquals(1, result.getOptions().get(1).getVote_count());
        assertEquals("20002", result.getOptions().get(1).getUser_id());

        login(api, "13900000086");
        assertEquals(200, live.pkEnd("6001").blockingFirst().getCode());
        login(api, "13900000088");
        // A fresh account that has not voted is still refused once pkEnd has gone through, and the
        // count on options.get(1) stays at 1.
        assertEquals(400, live.pkVote("6001", "1").blockingFirst().getCode());
        assertEquals(1, live.getVoteInfo("6001").blockingFirst().getOptions().get(1).getVote_count());
    }
}
