/*
 * Checks the message tab against the IM and the stub server. The first two tests host
 * MessageFragment alone in a bare activity, switching IM logins to send as one account and read as
 * the other. They check that the hand-laid-out recent list shows the conversation, its text and
 * unread count, and that it picks up a message arriving while the tab is open. The launcher tests
 * sign in a server account and open the tab from the main screen. There a recent chat opens
 * ChatActivity and the reply reaches the friend, and a follow, a like and a comment made through
 * the server appear as rows on the notice screens.
 */
package com.netease.nim.uikit.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.activity.NotifyFansActivity;
import com.netease.nim.uikit.activity.NotifySystemActivity;
import com.netease.nim.uikit.activity.adapter.FansNotifyAdapter;
import com.netease.nim.uikit.extension.attachment.RoomShareAttachment;
import com.netease.nim.uikit.extension.bean.RoomShareBean;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.time.Duration;

import android.app.Activity;
import android.widget.EditText;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.SquareService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.square.req.CommentArticleReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.netease.nim.uikit.activity.ChatActivity;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The message tab lists the conversations and notices (fans, likes and comments) the IM holds for the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Sends a P2P text as whichever account the IM is logged in as at the time.
     */
    private static void send(String to, String text) {
        NIMClient.getService(MsgService.class)
                .sendMessage(MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text), false);
    }

    /**
     * commitNow makes the fragment's view exist on return; the activity is not made visible, so
     * the list is measured and laid out by hand before its children are read.
     */
    private static RecyclerView showMessageTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MessageFragment.newInstance()).commitNow();
        // the recent list asks the IM for its conversations 250 ms after it is shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Exact specs of 1080 by 1920 give the rows room; without this layout, getChildAt(0) would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void recentChatsShowTheConversationTheImHolds() {
        // 300001 sends to 300002 and then 300002 logs in, so the tab shows one conversation, with
        // contact 300001 and one unread.
        MessageTabSupport.imLogin("300001");
        send("300002", "周末来一局卡坦岛吗");
        MessageTabSupport.imLogin("300002");

        RecyclerView list = showMessageTab();

        // The list is a SwipeRecyclerView whose adapter wraps the real one, so
        // RecentContactAdapter is reached through getOriginAdapter.
        RecentContactAdapter adapter = (RecentContactAdapter) ((SwipeRecyclerView) list).getOriginAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("300001", adapter.getData().get(0).getContactId());
        View row = list.getChildAt(0);
        assertEquals("周末来一局卡坦岛吗", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
    }

    @Test
    public void aMessageArrivingWhileTheTabIsOpenIsListed() {
        MessageTabSupport.imLogin("300012");
        RecyclerView list = showMessageTab();
        RecentContactAdapter adapter = (RecentContactAdapter) ((SwipeRecyclerView) list).getOriginAdapter();
        // The tab opens empty for this account, so the later size of one can only come from the
        // arriving message.
        assertTrue(adapter.getData().isEmpty());

        // The message is sent as 300011 and the login switched back to 300012 while the fragment
        // stays open; idling delivers posted updates to the same adapter instance, which is read
        // again without rebuilding the tab.
        MessageTabSupport.imLogin("300011");
        send("300012", "在吗");
        MessageTabSupport.imLogin("300012");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, adapter.getData().size());
        assertEquals("在吗", adapter.getData().get(0).getContent());
    }

    /** From the launcher as a returning user: the message tab's recent chat opens, and a reply reaches the friend. */
    @Test
    public void fromTheMainScreenARecentChatOpensAndTheReplyReachesTheFriend() throws Exception {
        // Each launcher test starts the stub server itself; accounts made on it carry both a
        // server user id and an IM id.
        ApiStubServer api = ApiStubServer.start();
        LoginResponse friend = SignedInStart.account(api, "13900000021");
        LoginResponse me = SignedInStart.account(api, "13900000022");
        // The friend's IM login sends the first message, so the signed-in user has exactly one
        // recent chat.
        MessageTabSupport.imLogin(friend.getIm_id());
        send(me.getIm_id(), "周末来一局吗");

        SignedInStart.signIn(me);
        Activity main = SignedInStart.launch();
        // Index 2 of the main screen's list is the same child MessageTabSupport.messageTab taps.
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(2));
        // The probe waits for the recent list that holds exactly one row.
        RecyclerView list = SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), SwipeRecyclerView.class,
                v -> v.getOriginAdapter() instanceof RecentContactAdapter && v.getChildCount() == 1));
        // the row's own view, inside the swipe menu's frame
        SignedInStart.tap(SignedInStart.find(list.getChildAt(0), View.class, View::hasOnClickListeners));
        // next returns the screen the tap started, which must be the chat.
        Activity chat = SignedInStart.next();
        assertEquals(ChatActivity.class, chat.getClass());
        ((EditText) chat.findViewById(R.id.et_message)).setText("好，八点见");
        SignedInStart.tap(chat.findViewById(R.id.tv_send_message));

        // Back on the friend's IM login, their recent contact for the user holds the reply.
        MessageTabSupport.imLogin(friend.getIm_id());
        RecentContact theirs = NIMClient.getService(MsgService.class).queryRecentContact(me.getIm_id(), SessionTypeEnum.P2P);
        assertEquals("好，八点见", theirs.getContent());
    }

    /** From the launcher: a new fan's follow reaches the followed user as a fans notice, listed on the notices screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFollowIsListedAmongTheFansNotices() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse fan = SignedInStart.account(api, "13900000331");
        LoginResponse me = SignedInStart.account(api, "13900000332");
        // A single follow, with none back, is the event that should arrive as a fans notice.
        MessageTabSupport.follow(api, fan, me.getUser_id());

        SignedInStart.signIn(me);
        // recents waits for one row; opening it at index 0 is expected to give the fans notice
        // screen rather than a chat.
        Activity notices = MessageTabSupport.open(MessageTabSupport.recents(SignedInStart.launch(), 1), 0);
        assertEquals(NotifyFansActivity.class, notices.getClass());
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The row must be present and shown before its views are read.
        SignedInStart.await(() -> list.getChildCount() == 1 && list.getChildAt(0).isShown() ? true : null);
        // The first item's attachment is a RoomShareAttachment whose bean id carries the fan's
        // user id.
        RoomShareBean notice = ((RoomShareAttachment) ((FansNotifyAdapter) list.getAdapter()).getData().get(0).getAttachment()).getRoomShareBean();
        assertEquals(String.valueOf(fan.getUser_id()), notice.getId());
        // the row shows the notice: its title and text
        View row = list.getChildAt(0);
        assertEquals("新增粉丝", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("用户" + fan.getUser_id() + " 关注了你", ((TextView) row.findViewById(R.id.tv_msg)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_msg).isShown());
        // Native graphics mode makes the screenshot render real drawing.
        SignedInStart.screenshot(notices, "fans_notices");
    }

    /** From the launcher: another user's like and comment on one's post reach him as 通知君's notices (a mention in the comment by name). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLikeAndACommentOnOnesPostAreListedAmongTheNotices() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900000333");
        LoginResponse other = SignedInStart.account(api, "13900000334");
        SquareService square = RetrofitClient.createService(SquareService.class);
        // The logged-in user is set before each group of calls, so the post is made as the user
        // and, after the switch below, the like and comment are made as the other account.
        UserInfo.getInstance().setLogUser(me);
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.content = "周末谁有空";
        post.type = 1;
        post.media = java.util.List.of(new com.garrilix.model.square.Media(300, "https://img.example/free.jpeg", 400)); // 发现 lists posts with a picture
        square.publishSquare(post).blockingFirst();
        // The first article from getArticleList is taken as the one just published, and its id is
        // used for both the like and the comment.
        String id = String.valueOf(square.getArticleList(1, 0, 0).blockingFirst().getList().get(0).getArticle_id());
        UserInfo.getInstance().setLogUser(other);
        square.likeArticle(id, 0).blockingFirst();
        CommentArticleReq comment = new CommentArticleReq();
        // a mention, as the comment box sends it: "[at@<user id>]" in the content, the id in at
        comment.setContent("我有空[at@" + me.getUser_id() + "]");
        // at holds the same user id as in the content, in a one-item mutable list.
        comment.setAt(new java.util.ArrayList<>(java.util.List.of(String.valueOf(me.getUser_id()))));
        square.publishComment(id, comment).blockingFirst();

        SignedInStart.signIn(me);
        Activity main = SignedInStart.launch();
        // The like and the comment together make one recent row, which opens the system notices
        // screen.
        RecyclerView recents = MessageTabSupport.recents(main, 1);
        SignedInStart.screenshot(main, "message_tab");
        Activity notices = MessageTabSupport.open(recents, 0);
        assertEquals(NotifySystemActivity.class, notices.getClass());
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // Waits for two rows with the second shown, so both notices are laid out before reading.
        SignedInStart.await(() -> list.getChildCount() == 2 && list.getChildAt(1).isShown() ? true : null);
        String who = "用户" + other.getUser_id();
        assertEquals("通知君", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // the newest first
        assertEquals(who + " 评论了你的动态：我有空@用户" + me.getUser_id(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // The like was made first, so it is the second row.
        assertEquals(who + " 赞了你的动态", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        SignedInStart.screenshot(notices, "system_notices");
    }
}
