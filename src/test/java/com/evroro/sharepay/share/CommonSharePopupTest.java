package com.evroro.sharepay.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evroro.basedata.user.UserInfo;
import com.evroro.sharepay.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obneno.app.lib_base.popup.builder.PopupBuilder;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.http.RetrofitClient;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.login.LoginResponse;
import com.google.gson.JsonArray;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;

/** Job 39: the share panel of a board game asks the server for its share info and lists the channels. */
@RunWith(RobolectricTestRunner.class)
public class CommonSharePopupTest {

    @Test
    public void theGamesSharePanelListsItsChannels() throws Exception {
        ApiStubServer api = ApiStubServer.start();
        String phone = "1370000" + (int) (1000 + Math.random() * 8999);
        post(api, "user/getSmsCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject login = post(api, "user/codeLogin", "{\"phone\":\"" + phone + "\",\"code\":\"" + api.sentCode(phone) + "\"}");
        UserInfo.getInstance().setToken(login.get("token").getAsString());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonSharePopup pop = new CommonSharePopup(host, 1, "7", new ArrayList<>(Arrays.asList(1, 3, 4, 5, 6)));
        new PopupBuilder(host).setPopup(pop).show();

        await(() -> pop.getShareResponse());
        assertEquals("桌游 7", pop.getShareResponse().getTitle());
        RecyclerView channels = pop.findViewById(R.id.recycler_view);
        assertEquals(5, channels.getAdapter().getItemCount());
    }

    /** From the launcher: the home tab's village share panel lists a recent chat, and sharing to that friend reaches the server. */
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
        SignedInStart.tap(SignedInStart.await(() -> {
            View icon = main.findViewById(com.garrilix.bg.R.id.home_private_share_icon);
            return icon != null && icon.isShown() ? icon : null;
        }));
        View root = main.getWindow().getDecorView();
        RecyclerView friends = SignedInStart.await(() -> {
            CommonShareCodePopup panel = SignedInStart.find(root, CommonShareCodePopup.class, p -> true);
            RecyclerView row = panel == null ? null : panel.findViewById(R.id.share_user_rv);
            return row != null && row.getChildCount() == 1 ? row : null;
        });
        SignedInStart.tap(friends.getChildAt(0));
        ShareGameBottomPop send = SignedInStart.await(() -> SignedInStart.find(root, ShareGameBottomPop.class, p -> true));
        ((EditText) send.findViewById(R.id.share_edit_tv)).setText("来我们村玩");
        SignedInStart.tap(send.findViewById(R.id.share_send_tv));

        JsonArray shares = SignedInStart.await(() -> api.villageSharesTo(friend.getUser_id()).size() == 1 ? api.villageSharesTo(friend.getUser_id()) : null);
        assertEquals("来我们村玩", shares.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(me.getUser_id(), shares.get(0).getAsJsonObject().get("from_uid").getAsInt());
    }

    private static JsonObject post(ApiStubServer api, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
