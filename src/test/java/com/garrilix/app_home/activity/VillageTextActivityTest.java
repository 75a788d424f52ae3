/*
 * Drives VillageTextActivity, the HTTP-based village chat screen, under Robolectric against an
 * ApiStubServer. textChannel signs a new user in and builds a village, one group and one text
 * channel through PrivateService, returning their ids. open puts those ids into the screen's
 * intent. shown reads the messages held by the screen's list adapter. The tests send typed text or
 * a sticker, delete a character through onTextDelete, or seed two messages over HTTP before
 * opening. They then compare the adapter data, the editor text and the server's channel list.
 */
package com.garrilix.app_home.activity;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.login;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.PrivateService;
import com.garrilix.app_home.R;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.homePrivate.CreatePrivateReq;
import com.garrilix.model.homePrivate.CreateSphereChannelReq;
import com.garrilix.model.homePrivate.CreateSphereGroupReq;
import com.garrilix.model.homePrivate.SendSphereTextMessageReq;
import com.garrilix.model.user.VillageTextItemBean;

/** Chat in a village text channel on VillageTextActivity (HTTP-based chat). */
@RunWith(RobolectricTestRunner.class)
public class VillageTextActivityTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        assumeBuilt("com.garrilix.app_home.DataBinderMapperImpl");
        api = ApiStubServer.start();
    }

    @Test
    public void aSentMessageIsShownAndStoredInTheChannel() throws Exception {
        int[] ids = textChannel("13800003001", "聊天村");
        Activity screen = open(ids);
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("今晚开团");
        com.garrilix.bg.SignedInStart.tap(screen.findViewById(R.id.buttonSendMessage));

        // Sending is asynchronous, so the adapter is polled until it holds an item. Then both the
        // first shown item and the first message on the server's first page (page 0, size 20) must
        // be the typed text.
        await(() -> shown(screen).isEmpty() ? null : true);
        assertEquals("今晚开团", shown(screen).get(0).getContent());
        assertEquals("今晚开团", RetrofitClient.createService(PrivateService.class)
                .getVillageTextList(String.valueOf(ids[2]), 0, 20).blockingFirst().getList().get(0).getContent());
    }

    @Test
    public void aStickerSentWhileTypingIsShownAndTheDraftStays() throws Exception {
        int[] ids = textChannel("13800003003", "表情村");
        VillageTextActivity screen = (VillageTextActivity) open(ids);
        EditText editor = screen.findViewById(R.id.editTextMessage);
        editor.setText("还没写完");
        // The sticker is chosen while the editor holds an unsent draft. The last shown message
        // must read "[微笑]" and the draft must still be in the editor.
        screen.onStickerSelected("默认", "微笑");

        List<VillageTextItemBean> list = await(() -> shown(screen).isEmpty() ? null : shown(screen));
        assertEquals("[微笑]", list.get(list.size() - 1).getContent());
        assertEquals("还没写完", editor.getText().toString());
    }

    @Test
    public void aDeleteOfOneCharacterTakesItOut() throws Exception {
        VillageTextActivity screen = (VillageTextActivity) open(textChannel("13800003004", "删字村"));
        EditText editor = screen.findViewById(R.id.editTextMessage);
        editor.setText("开团吧");
        // With arguments 2 and 1, "开团吧" (three characters) loses the character at index 2 and
        // leaves "开团".
        screen.onTextDelete(2, 1);
        assertEquals("开团", editor.getText().toString());
    }

    @Test
    public void theChannelsEarlierMessagesAreListedOnOpening() throws Exception {
        int[] ids = textChannel("13800003002", "旧话村");
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        // Both messages are sent, and each is blocked on, before the screen opens. On opening the
        // list must hold exactly these two, in send order.
        service.sendVillageTextMessage(String.valueOf(ids[2]), new SendSphereTextMessageReq("第一句", Collections.emptyList())).blockingFirst();
        service.sendVillageTextMessage(String.valueOf(ids[2]), new SendSphereTextMessageReq("第二句", Collections.emptyList())).blockingFirst();

        Activity screen = open(ids);
        List<VillageTextItemBean> list = await(() -> shown(screen).size() == 2 ? shown(screen) : null);
        assertEquals("第一句", list.get(0).getContent());
        assertEquals("第二句", list.get(1).getContent());
    }

    /** My new village with one group holding one text channel: village, group and channel ids. */
    private static int[] textChannel(String phone, String village) {
        // The login has to come first, because every service call below is made as this user.
        login(api, phone);
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        // The privacy-agreement flag in the TB_SYSTEM preferences is set before initSdks is
        // called.
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        PrivateService service = RetrofitClient.createService(PrivateService.class);
        service.createPrivateHomeChannel(new CreatePrivateReq(village, "", "")).blockingFirst();
        // The new village's id is not taken from the create reply. It is found by searching
        // recommended villages by name and taking the first hit, so each test uses its own village
        // name.
        int id = service.getRecommendVillageList(village, 0, 20).blockingFirst().getList().get(0).getId();
        service.createVillageGroup(String.valueOf(id), new CreateSphereGroupReq("闲聊")).blockingFirst();
        // The first group of the village detail is taken. After the type-1 channel "讨论点" is added,
        // the detail is fetched again so the new channel is present in it.
        int group = service.getHomePrivateDetail(String.valueOf(id)).blockingFirst().getGroups().get(0).getId();
        service.createGroupChannel(String.valueOf(id), new CreateSphereChannelReq(group, "讨论点", "", 1, "",
                Collections.emptyList(), Collections.emptyList())).blockingFirst();
        int channel = service.getHomePrivateDetail(String.valueOf(id)).blockingFirst().getGroups().get(0)
                .getChannels().get(0).getId();
        // Order is village, group, channel, the order in which open reads them into the intent.
        return new int[]{id, group, channel};
    }

    private static Activity open(int[] ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillageTextActivity.class)
                .putExtra("villageId", ids[0]).putExtra("groupId", ids[1]).putExtra("channelId", ids[2])
                .putExtra("name", "讨论点");
        return Robolectric.buildActivity(VillageTextActivity.class, intent).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    private static List<VillageTextItemBean> shown(Activity screen) {
        // Reads the adapter's backing data rather than laid-out rows, so a message counts as shown
        // even if its row was never drawn. The cast is unchecked because the adapter's type
        // arguments are erased.
        RecyclerView list = screen.findViewById(R.id.village_message_Rv);
        return ((BaseQuickAdapter<VillageTextItemBean, ?>) list.getAdapter()).getData();
    }
}
