/*
 * Drives ChatActivity under Robolectric with the IM logged in through MessageTabSupport.imLogin
 * and the stub API server running. One test builds the chat from an intent carrying the peer's
 * account and a UserImBean. It sends a typed text and checks four things: the cleared input, a
 * one-item message list, the sender's recent contact, and the receiver's recent contact with one
 * unread. The other test starts the chat through ChatActivity.start with only an account and
 * checks that its input shows.
 */
package com.netease.nim.uikit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.model.user.UserImBean;
import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** A text typed in a 1:1 chat is sent, kept by the IM, listed, and reaches the other side. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * The stub server starts once for the class; its return value is not kept because neither test
     * calls it directly.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStubServer.start();
    }

    @Test
    public void aSentTextIsStoredListedAndDelivered() {
        // The receiver logs in first and the sender last, so the chat below is opened by 310001
        // toward 310002.
        MessageTabSupport.imLogin("310002");
        MessageTabSupport.imLogin("310001");
        // as NavigationHelper.openChat starts it: the IM account and the server's answer about it
        UserImBean them = new UserImBean();
        them.setIm_id("310002");
        them.setLeft(5);
        them.setStranger_type(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("account", "310002").putExtra("userImBean", them);
        // setup() runs create, start and resume, and visible() attaches the window so views report
        // isShown and taps reach them; idling then runs what creation posted before text is typed.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = chat.findViewById(R.id.et_message);
        input.setText("今晚八点开局");
        // The checks below run right after this tap without idling the looper, so they expect the
        // clear, the list item and the recent contact within the click itself.
        com.garrilix.bg.SignedInStart.tap(chat.findViewById(R.id.tv_send_message));

        assertEquals("", input.getText().toString());
        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("今晚八点开局", NIMClient.getService(MsgService.class)
                .queryRecentContact("310002", SessionTypeEnum.P2P).getContent());

        // Switching the IM login to the receiver makes the next query answer from their side,
        // where 310001 is the contact and the text counts as one unread.
        MessageTabSupport.imLogin("310002");
        RecentContact theirs = NIMClient.getService(MsgService.class).queryRecentContact("310001", SessionTypeEnum.P2P);
        assertEquals("今晚八点开局", theirs.getContent());
        assertEquals(1, theirs.getUnreadCount());
    }

    /** Opened by ChatActivity.start, which passes only the account (no server answer about it), a stranger's chat opens. */
    @Test
    public void aChatStartedWithOnlyTheAccountOpens() {
        MessageTabSupport.imLogin("310011");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric, start only records the intent; the next line takes it from the
        // starting activity's shadow and builds the chat from it.
        ChatActivity.start(from, "310012", null, null);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // isShown passes only if the input and each ancestor are visible and attached.
        assertTrue(chat.findViewById(R.id.et_message).isShown());
    }
}
