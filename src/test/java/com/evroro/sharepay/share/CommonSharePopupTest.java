package com.evroro.sharepay.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.RetrofitClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evroro.basedata.http.PrivateService;
import com.evroro.sharepay.R;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.login.LoginResponse;
import com.google.gson.JsonArray;
import com.netease.nim.uikit.activity.ChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nim.uikit.MessageTabSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;
import com.xj.talkchatroom.activity.VoiceActTestSupport;

/** Jobs 38 and 39: a village's share panel from the home tab, to WeChat and to an in-app friend. */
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
        LoginResponse friend = SignedInStart.account(api, "13900000031");
        LoginResponse me = SignedInStart.account(api, "13900000032");
        NIMClient.getService(AuthService.class).login(new LoginInfo(friend.getIm_id(), friend.getIm_token()));
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, "你的村子叫什么"), false);
        SignedInStart.signIn(me);
        RetrofitClient.createService(PrivateService.class)
                .createPrivateHomeChannel(new CreatePrivateReq("周末桌游村", "", "")).blockingFirst();

        Activity main = SignedInStart.launch();
        View root = openSharePanel(main);
        RecyclerView friends = SignedInStart.await(() -> {
            RecyclerView row = root.findViewById(R.id.share_user_rv);
            return row != null && row.getChildCount() == 1 ? row : null;
        });
        SignedInStart.tap(friends.getChildAt(0));
        // the send panel, once it is set up (its send button listens)
        ShareGameBottomPop send = SignedInStart.await(() -> SignedInStart.find(main.getWindow().getDecorView(), ShareGameBottomPop.class,
                p -> p.findViewById(R.id.share_send_tv) != null && p.findViewById(R.id.share_send_tv).hasOnClickListeners()));
        ((EditText) send.findViewById(R.id.share_edit_tv)).setText("来我们村玩");
        SignedInStart.tap(send.findViewById(R.id.share_send_tv));

        JsonArray shares = SignedInStart.await(() -> api.villageSharesTo(friend.getUser_id()).size() > 0 ? api.villageSharesTo(friend.getUser_id()) : null);
        assertEquals(1, shares.size());
        assertEquals("来我们村玩", shares.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(me.getUser_id(), shares.get(0).getAsJsonObject().get("from_uid").getAsInt());

        // the friend's turn: the chat with the sharer shows the village's card, and the card opens the village
        SignedInStart.signIn(friend);
        Activity chat = MessageTabSupport.open(MessageTabSupport.recents(SignedInStart.launch(), 1), 0);
        assertEquals(ChatActivity.class, chat.getClass());
        View card = SignedInStart.await(() -> SignedInStart.find(chat.findViewById(com.netease.nim.uikit.R.id.messageListView), View.class,
                v -> v.getId() == com.netease.nim.uikit.R.id.rl && v.isShown()));
        assertEquals("周末桌游村", ((TextView) card.findViewById(com.netease.nim.uikit.R.id.tv_village_name)).getText().toString());
        assertEquals(1, cards(chat.findViewById(com.netease.nim.uikit.R.id.messageListView)));
        SignedInStart.tap(card);
        assertEquals("VillageDetailActivity", SignedInStart.next().getClass().getSimpleName());
    }

    /** How many shown village cards lie under view. */
    private static int cards(View view) {
        if (view.getId() == com.netease.nim.uikit.R.id.tv_village_name && view.isShown()) return 1;
        int n = 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += cards(((android.view.ViewGroup) view).getChildAt(i));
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
