package com.evroro.sharepay.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.RetrofitClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evroro.basedata.http.PrivateService;
import com.evroro.basedata.http.SquareService;
import com.evroro.sharepay.R;
import com.garrilix.bg.SignedInStart;
import com.garrilix.bg.activity.QRCodeActivityTest;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.ShareGameBottomBean;
import com.garrilix.model.square.req.PublishBoardGameRemarkReq;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.google.gson.JsonArray;
import com.king.zxing.util.CodeUtils;
import com.netease.nim.uikit.activity.ChatActivity;
import com.netease.nim.uikit.activity.CommonShareSelectUserActivity;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nim.uikit.MessageTabSupport;
import com.obneno.app.lib_base.popup.builder.PopupBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import apistub.ApiStubServer;
import app.live.signal.LiveRoomPresenter;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.VoiceActTestSupport;
import com.xj.talkchatroom.fragment.LiveSettingFragment;
import com.xj.talkchatroom.fragment.LivingBaseFragment;
import com.xj.talkchatroom.pop.LivingSharePop;

/** A village's share panel from the home tab, to WeChat and to an in-app friend; a post's, a review's and a room's, to an in-app friend. */
@RunWith(RobolectricTestRunner.class)
public class CommonSharePopupTest {

    /** ARouter (a JVM singleton) keeps the Application of the first test; the sign-in binds it to this one's. */
    @Before
    public void unbindRouter() {
        ((com.garrilix.bg.TableGameApplication) org.robolectric.RuntimeEnvironment.getApplication()).initSdks();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** From the launcher: 微信好友 on the village's share panel reaches the WeChat SDK, which finds no WeChat here. */
    @Test
    public void sharingTheVillageToWeChatReachesTheWeChatSdk() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900000391");
        SignedInStart.signIn(me);
        RetrofitClient.createService(PrivateService.class)
                .createPrivateHomeChannel(new CreatePrivateReq("分享桌游村", "", api.baseUrl() + "share/picture/sphere/1.png")).blockingFirst();

        Activity main = SignedInStart.launch();
        View panel = openSharePanel(main);
        SignedInStart.tap(channel(panel, "微信好友"));
        SignedInStart.await(() -> "您还未安装微信客户端".equals(VoiceActTestSupport.toastText()) ? true : null);
    }

    /** From the launcher: the village shared to a recent chat reaches the friend as a card in the chat, which opens the village. */
    @Test
    public void theVillageSharedFromTheHomeTabReachesAnInAppFriend() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse[] friendAndMe = aFriendWhoWrote(api, "13900000031", "13900000032", "你的村子叫什么");
        LoginResponse friend = friendAndMe[0], me = friendAndMe[1];
        RetrofitClient.createService(PrivateService.class)
                .createPrivateHomeChannel(new CreatePrivateReq("周末桌游村", "", "")).blockingFirst();

        Activity main = SignedInStart.launch();
        sendToTheFriend(main, openSharePanel(main), "来我们村玩");

        JsonArray shares = SignedInStart.await(() -> api.villageSharesTo(friend.getUser_id()).size() > 0 ? api.villageSharesTo(friend.getUser_id()) : null);
        assertEquals(1, shares.size());
        assertEquals("来我们村玩", shares.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(me.getUser_id(), shares.get(0).getAsJsonObject().get("from_uid").getAsInt());

        // the friend's turn: the chat with the sharer shows the village's card, and the card opens the village
        Activity chat = chatOf(friend);
        View card = SignedInStart.await(() -> SignedInStart.find(chat.findViewById(com.netease.nim.uikit.R.id.messageListView), View.class,
                v -> v.getId() == com.netease.nim.uikit.R.id.rl && v.isShown()));
        assertEquals("周末桌游村", ((TextView) card.findViewById(com.netease.nim.uikit.R.id.tv_village_name)).getText().toString());
        assertEquals(1, cards(chat.findViewById(com.netease.nim.uikit.R.id.messageListView), com.netease.nim.uikit.R.id.tv_village_name));
        assertEquals("来我们村玩", theWordsAfterTheCard(chat.findViewById(com.netease.nim.uikit.R.id.messageListView), com.netease.nim.uikit.R.id.tv_village_name));
        SignedInStart.tap(card);
        assertEquals("VillageDetailActivity", SignedInStart.next().getClass().getSimpleName());
    }

    /** From the launcher: a post opened from the board-game tab's feed, shared from its share icon to a recent chat, reaches the friend as one card with the post's text. */
    @Test
    public void aPostSharedFromItsShareIconReachesAnInAppFriend() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse friend = aFriendWhoWrote(api, "13900000033", "13900000034", "周六去哪玩")[0];
        SquarePublishReqDto post = new SquarePublishReqDto();
        post.type = 2;
        post.title = "周六开团";
        post.content = "[{\"type\":\"text\",\"text\":\"周六下午三点老地方见\"}]";
        post.media = List.of(new Media(300, "https://img.example/post.jpeg", 400));
        RetrofitClient.createService(SquareService.class).publishSquare(post).blockingFirst();

        Activity main = SignedInStart.launch();
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(1));
        tab(main, com.garrilix.bg.R.id.magic_indicator, "发现");
        View screen = main.getWindow().getDecorView();
        RecyclerView feed = SignedInStart.whileDrawn(screen, () -> SignedInStart.find(screen, RecyclerView.class,
                v -> v.getId() == com.garrilix.bg.R.id.recommend_rv && v.isShown() && v.getChildCount() == 1 && onScreen(v.getChildAt(0))));
        SignedInStart.tap(feed.getChildAt(0));
        Activity detail = SignedInStart.next();
        // shared once the post shows (its title)
        SignedInStart.await(() -> "周六开团".contentEquals(((TextView) detail.findViewById(com.garrilix.bg.R.id.post_detail_title)).getText()) ? true : null);
        shareToTheFriend(detail, com.garrilix.bg.R.id.post_detail_share_iv, VillagePostSharePop.class, "看看这个帖子");
        assertEquals("周六下午三点老地方见", theOneCardsText(friend, com.netease.nim.uikit.R.id.layout_post_content_tv, "看看这个帖子").toString());
    }

    /** From the launcher: a review opened from its game's detail on the board-game tab, shared from its more icon to a recent chat, reaches the friend as one review card with the review's text, its emoji as its picture, not as markup. */
    @Test
    public void aReviewSharedFromItsMoreIconReachesAnInAppFriend() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse friend = aFriendWhoWrote(api, "13900000035", "13900000036", "阿瓦隆好玩吗")[0];
        PublishBoardGameRemarkReq review = new PublishBoardGameRemarkReq();
        review.setScore(8);
        review.setContent("推理和欺骗都很有趣[大笑]");
        RetrofitClient.createService(SquareService.class).publishRemark("3", review).blockingFirst();

        Activity main = SignedInStart.launch();
        SignedInStart.tap(((RecyclerView) main.findViewById(com.garrilix.bg.R.id.rv_main)).getChildAt(1));
        // the game's row on the 桌游 tab's list
        View screen = main.getWindow().getDecorView();
        SignedInStart.tap(SignedInStart.whileDrawn(screen, () -> {
            RecyclerView games = SignedInStart.find(screen, RecyclerView.class, v -> v.getId() == com.garrilix.bg.R.id.room_list && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()));
            for (int i = 0; games != null && i < games.getChildCount(); i++)
                if (SignedInStart.find(games.getChildAt(i), TextView.class, v -> "阿瓦隆".contentEquals(v.getText())) != null) return games.getChildAt(i);
            return null;
        }));
        Activity game = SignedInStart.next();
        SignedInStart.tap(SignedInStart.await(() -> SignedInStart.find(game.getWindow().getDecorView(), TextView.class,
                v -> v.getId() == com.cynefen.app_tabgame.R.id.item_detail_content && v.isShown() && v.getText().toString().contains("推理和欺骗都很有趣"))));
        Activity detail = SignedInStart.next();
        shareToTheFriend(detail, com.cynefen.app_tabgame.R.id.normal_detail_more_iv, EvaluatingSharePop.class, "看看这篇评测");
        CharSequence card = theOneCardsText(friend, com.netease.nim.uikit.R.id.layout_content_tv, "看看这篇评测");
        assertEquals("推理和欺骗都很有趣\uFFFC", card.toString());
        assertEquals(1, ((Spanned) card).getSpans(0, card.length(), ImageSpan.class).length);
    }

    /** From the launcher: a room entered by its code, shared from its settings sheet's 分享, offers the channels and the friend, and reaches him as the room's card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = QRCodeActivityTest.PickedImages.class)
    public void aRoomSharedFromTheRoomReachesAnInAppFriend() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse friend = aFriendWhoWrote(api, "13900000381", "13900000382", "今晚开房吗")[0];
        api.voiceLive.openRoom("3801", friend.getUser_id(), "周末夜聊", 0, 8, null);

        // 首页 '+' → 扫一扫 → the room's code picked from the album
        Activity main = SignedInStart.launch();
        SignedInStart.tap(main.findViewById(com.garrilix.bg.R.id.home_add_icon));
        SignedInStart.tap(SignedInStart.await(() -> main.findViewById(com.garrilix.bg.R.id.icon_fifth)));
        SignedInStart.pickCode(SignedInStart.next(), CodeUtils.createQRCode("garrilix://living_room?room_id=3801", 600));
        Activity next = SignedInStart.next();
        while (!(next instanceof NewLivingActivity)) next = SignedInStart.next();
        NewLivingActivity room = (NewLivingActivity) next;
        View screen = room.getWindow().getDecorView();
        // the room's settings icon opens its sheet, whose 分享 opens the share panel
        LivingBaseFragment seats = SignedInStart.await(() -> room.livingFragment.childFragment);
        SignedInStart.tap(SignedInStart.await(() -> SignedInStart.find(screen, View.class, v -> v.getId() == com.xj.talkchatroom.R.id.iv_room_setting && v.isShown())));
        SignedInStart.tap(SignedInStart.await(() -> {
            LiveSettingFragment sheet = (LiveSettingFragment) seats.getChildFragmentManager().findFragmentByTag("LiveSettingFragment");
            return sheet != null && sheet.binding != null && sheet.binding.settingShareLl.isShown() ? sheet.binding.settingShareLl : null;
        }));
        View panel = SignedInStart.await(() -> SignedInStart.find(screen, LivingSharePop.class, p -> true));
        channel(panel, "微信好友");
        sendToTheFriend(room, panel, "来听我们聊天");
        SignedInStart.await(() -> "分享成功".equals(VoiceActTestSupport.toastText()) ? true : null);
        LiveRoomPresenter.getInstance().leaveRoom();

        View list = chatOf(friend).findViewById(com.netease.nim.uikit.R.id.messageListView);
        View card = SignedInStart.await(() -> SignedInStart.find(list, View.class, v -> v.getId() == com.netease.nim.uikit.R.id.rl && v.isShown()));
        assertEquals("周末夜聊", ((TextView) card.findViewById(com.netease.nim.uikit.R.id.room_share_voice_name)).getText().toString());
        assertEquals("来听我们聊天", ((TextView) card.findViewById(com.netease.nim.uikit.R.id.tv_village_invite_des)).getText().toString());
    }

    /** From the launcher: the village shared through its panel's 好友 picker, while I am in a group, reaches the friend offered there. */
    @Test
    public void theVillageSharedThroughTheFriendPickerReachesTheFriend() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse[] friendAndMe = aFriendWhoWrote(api, "13900000393", "13900000394", "村里周末有活动吗");
        RetrofitClient.createService(PrivateService.class)
                .createPrivateHomeChannel(new CreatePrivateReq("周末桌游村", "", "")).blockingFirst();
        InMemoryIm.createTeam("394100", "周五桌游组", friendAndMe[1].getIm_id(), Collections.emptyList());

        Activity main = SignedInStart.launch();
        SignedInStart.tap(channel(openSharePanel(main), "好友"));
        Activity picker = SignedInStart.next();
        sendToTheFriend(picker, picker.getWindow().getDecorView(), "来我们村玩");
        SignedInStart.await(() -> api.villageSharesTo(friendAndMe[0].getUser_id()).size() == 1 ? true : null);
    }

    /** A picture from the phone, shared from the picker to my group, reaches the group as a picture. */
    @Test
    public void aPictureSharedFromThePickerReachesMyGroup() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        LoginResponse me = SignedInStart.account(api, "13900000395");
        SignedInStart.signIn(me);
        InMemoryIm.createTeam("395100", "周六桌游组", me.getIm_id(), Collections.emptyList());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity picker = Robolectric.buildActivity(CommonShareSelectUserActivity.class,
                CommonShareSelectUserActivity.Companion.start(RuntimeEnvironment.getApplication(), picture.getPath())).setup().visible().get();
        RecyclerView groups = SignedInStart.await(() -> {
            RecyclerView row = picker.findViewById(R.id.share_user_rv);
            return row.getChildCount() == 1 ? row : null;
        });
        SignedInStart.tap(groups.getChildAt(0));
        RecentContact sent = SignedInStart.await(() -> NIMClient.getService(MsgService.class).queryRecentContact("395100", SessionTypeEnum.Team));
        assertEquals(MsgTypeEnum.image, sent.getMsgType());
    }

    /** The send panel of an item without a picture (its share info not come yet) shows the item's text in the picture's place. */
    @Test
    public void theSendPanelOfAnItemWithoutAPictureShowsItsText() throws Exception {
        Activity screen = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        ShareGameBottomPop send = new ShareGameBottomPop(screen, new ShareGameBottomBean("周六下午三点老地方见", "", "1", "朋友", "", "2", 2));
        new PopupBuilder(screen).setPopup(send).show();
        TextView label = SignedInStart.await(() -> send.findViewById(R.id.not_image_tv) != null && send.findViewById(R.id.not_image_tv).isShown()
                ? (TextView) send.findViewById(R.id.not_image_tv) : null);
        assertEquals("周六下午三点老地方见", label.getText().toString());
    }

    /** Two accounts; the friend writes to me first, so he is in my recent chats; then I sign in. Answers {friend, me}. */
    private static LoginResponse[] aFriendWhoWrote(ApiStubServer api, String friendPhone, String myPhone, String text) {
        LoginResponse friend = SignedInStart.account(api, friendPhone);
        LoginResponse me = SignedInStart.account(api, myPhone);
        NIMClient.getService(AuthService.class).login(new LoginInfo(friend.getIm_id(), friend.getIm_token()));
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, text), false);
        SignedInStart.signIn(me);
        return new LoginResponse[] {friend, me};
    }

    /** Taps the screen's share icon and sends the item to the one friend offered on its share panel, until 分享成功. */
    private static void shareToTheFriend(Activity detail, int shareIcon, Class<? extends View> panel, String message) throws Exception {
        SignedInStart.tap(SignedInStart.await(() -> detail.findViewById(shareIcon)));
        sendToTheFriend(detail, SignedInStart.await(() -> SignedInStart.find(detail.getWindow().getDecorView(), panel, p -> true)), message);
        SignedInStart.await(() -> "分享成功".equals(VoiceActTestSupport.toastText()) ? true : null);
    }

    /** The friend's chat with the sharer holds exactly one card with this text view, the words written with it right after it: its text. */
    private static CharSequence theOneCardsText(LoginResponse friend, int textId, String words) throws Exception {
        Activity chat = chatOf(friend);
        View list = chat.findViewById(com.netease.nim.uikit.R.id.messageListView);
        TextView text = SignedInStart.await(() -> SignedInStart.find(list, TextView.class, v -> v.getId() == textId && v.isShown()));
        assertEquals(1, cards(list, textId));
        assertEquals(words, theWordsAfterTheCard(list, textId));
        return text.getText();
    }

    /** The text message in the chat's row right after the card's (the row holding a view with this id). */
    private static String theWordsAfterTheCard(View list, int cardId) throws Exception {
        RecyclerView rows = (RecyclerView) list;
        return SignedInStart.await(() -> {
            for (int i = 0; i + 1 < rows.getChildCount(); i++) {
                TextView words = rows.getChildAt(i + 1).findViewById(com.netease.nim.uikit.R.id.nim_message_item_text_body);
                if (cards(rows.getChildAt(i), cardId) == 1 && words != null && words.isShown()) return words.getText().toString();
            }
            return null;
        });
    }

    /** Taps the one friend offered on the share panel, writes the message and sends it from the send panel. */
    private static void sendToTheFriend(Activity screen, View panel, String message) throws Exception {
        RecyclerView friends = SignedInStart.await(() -> {
            RecyclerView row = panel.findViewById(R.id.share_user_rv);
            return row != null && row.getChildCount() == 1 ? row : null;
        });
        SignedInStart.tap(friends.getChildAt(0));
        // the send panel, once it is set up (its send button listens)
        ShareGameBottomPop send = SignedInStart.await(() -> SignedInStart.find(screen.getWindow().getDecorView(), ShareGameBottomPop.class,
                p -> p.findViewById(R.id.share_send_tv) != null && p.findViewById(R.id.share_send_tv).hasOnClickListeners()));
        ((EditText) send.findViewById(R.id.share_edit_tv)).setText(message);
        SignedInStart.tap(send.findViewById(R.id.share_send_tv));
    }

    /** The friend's turn: the chat with the sharer, opened from the friend's recent chats. */
    private static Activity chatOf(LoginResponse friend) throws Exception {
        SignedInStart.signIn(friend);
        Activity chat = MessageTabSupport.open(MessageTabSupport.recents(SignedInStart.launch(), 1), 0);
        assertEquals(ChatActivity.class, chat.getClass());
        return chat;
    }

    /** Taps the tab of this title on the indicator with that id, once it is shown. */
    private static void tab(Activity main, int indicator, String title) throws Exception {
        View tab = SignedInStart.await(() -> {
            View bar = SignedInStart.find(main.getWindow().getDecorView(), View.class, v -> v.getId() == indicator && v.isShown() && onScreen(v));
            return bar == null ? null : SignedInStart.find(bar, TextView.class, v -> title.contentEquals(v.getText()));
        });
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        SignedInStart.tap(tab);
    }

    /** Whether the view's centre lies inside its window (a pager's page has turned to it). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        return x >= 0 && y >= 0 && x < view.getRootView().getWidth() && y < view.getRootView().getHeight();
    }

    /** How many shown views with this id (one per card) lie under view. */
    private static int cards(View view, int id) {
        if (view.getId() == id && view.isShown()) return 1;
        int n = 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += cards(((android.view.ViewGroup) view).getChildAt(i), id);
        return n;
    }

    /** Taps the home tab's share icon of the user's village; the share panel that opens. */
    private static View openSharePanel(Activity main) throws Exception {
        SignedInStart.tap(SignedInStart.await(() -> {
            View icon = main.findViewById(com.garrilix.bg.R.id.home_private_share_icon);
            return icon != null && icon.isShown() ? icon : null;
        }));
        return SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), CommonShareCodePopup.class, p -> true));
    }

    /** The panel's channel row named so, once the share info has listed the channels. */
    private static View channel(View panel, String name) throws Exception {
        RecyclerView channels = panel.findViewById(R.id.recycler_view);
        return SignedInStart.await(() -> {
            for (int i = 0; i < channels.getChildCount(); i++) {
                TextView label = channels.getChildAt(i).findViewById(R.id.tv_name);
                if (label != null && name.contentEquals(label.getText())) return channels.getChildAt(i);
            }
            return null;
        });
    }
}
