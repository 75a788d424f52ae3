/*
 * Runs with native graphics so emoji bitmaps are real and can be checked. Two accounts are made on
 * the stub API, and the friend's IM account sends the other a text so that one conversation
 * exists. The test then signs in as the other user and opens the messages list, the conversation
 * and its emoji panel, then taps the first emoji and sends it. Finally, logged in as the friend,
 * it checks the last message's text and the asset path its tag maps to.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.activity.ChatActivity;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nim.uikit.chatroom.adapter.InputEmojiAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import apistub.ApiStubServer;

/** An emoji picked from the 1:1 chat's emoji panel shows as its picture, is sent and reaches the other user as that emoji. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiJobsTest {

    @Test
    public void anEmojiSentInAChatReachesTheFriendAsThatEmoji() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        // The friend is created first; both accounts supply the IM ids used below.
        LoginResponse friend = SignedInStart.account(api, "13900003401");
        LoginResponse me = SignedInStart.account(api, "13900003402");
        MessageTabSupport.imLogin(friend.getIm_id());
        // Sent by the friend, so the later sign-in finds exactly one conversation in the recent
        // list.
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, "来一局吗"), false);

        SignedInStart.signIn(me);
        Activity main = SignedInStart.launch();
        // Taps the item at index 2 of the main tab list; the next wait expects the recent-contacts
        // list to appear.
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(2));
        RecyclerView chats = SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), SwipeRecyclerView.class,
                v -> v.getOriginAdapter() instanceof RecentContactAdapter && v.getChildCount() == 1));
        // Taps the first view in the row that has a click listener, which must open a
        // ChatActivity.
        SignedInStart.tap(SignedInStart.find(chats.getChildAt(0), View.class, View::hasOnClickListeners));
        Activity chat = SignedInStart.next();
        assertEquals(ChatActivity.class, chat.getClass());

        // Opens the emoji panel; the wait needs it shown with at least one item.
        SignedInStart.tap(chat.findViewById(R.id.iv_meme));
        RecyclerView panel = SignedInStart.await(() -> SignedInStart.find(chat.getWindow().getDecorView(), RecyclerView.class,
                v -> v.getAdapter() instanceof InputEmojiAdapter && v.isShown() && v.getChildCount() > 0));
        View first = panel.getChildAt(0);
        // the panel shows the catalogue's pictures
        assertNotNull(((BitmapDrawable) ((ImageView) first.findViewById(R.id.iv_emoji)).getDrawable()).getBitmap());
        SignedInStart.tap(first);
        EditText input = chat.findViewById(R.id.et_message);
        // The tap inserts the emoji's four-character tag, and the span check below covers those
        // same four characters.
        assertEquals("[微笑]", input.getText().toString());
        // the input shows the catalogue's picture in place of the tag
        assertEquals(1, input.getText().getSpans(0, 4, ImageSpan.class).length);
        // Sends the input as a message.
        SignedInStart.tap(chat.findViewById(R.id.tv_send_message));
        // so does the sent message in the chat, with no markup
        TextView shown = SignedInStart.await(() -> SignedInStart.find(chat.getWindow().getDecorView(), TextView.class,
                v -> v.getId() == R.id.nim_message_item_text_body && v.isShown() && "[微笑]".contentEquals(v.getText())));
        // The rendered message carries one ImageSpan over the tag's four characters, backed by a
        // real bitmap.
        ImageSpan[] picture = ((Spanned) shown.getText()).getSpans(0, 4, ImageSpan.class);
        assertEquals(1, picture.length);
        assertNotNull(((BitmapDrawable) picture[0].getDrawable()).getBitmap());
        SignedInStart.screenshot(chat, "chat");

        // Logs the IM in as the friend again to read that side's recent contact with the sender.
        MessageTabSupport.imLogin(friend.getIm_id());
        // The recent contact's content is the plain tag text.
        String received = NIMClient.getService(MsgService.class).queryRecentContact(me.getIm_id(), SessionTypeEnum.P2P).getContent();
        assertEquals("[微笑]", received);
        // EmojiManager maps the received tag back to its emoji asset path.
        assertEquals("emoji/default/smile.png", EmojiManager.getEmojiPath(received));
    }
}
