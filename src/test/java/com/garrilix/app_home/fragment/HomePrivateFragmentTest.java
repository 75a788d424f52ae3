/*
 * Checks what tapping a channel on a village's home page opens. A chat channel (type 6) opens an
 * IM team chat, and an app channel (type 1) opens a web page with the channel's URL. Each test
 * makes a village with villageChannel and adds a channel with addChannel. tapChannel then starts
 * MainActivity, waits for HomeFragment and its HomePrivateFragment for that village, lays out the
 * group list and taps the channel's row. The intent started by that tap is then inspected. Screens
 * built through open are recorded and torn down after every test.
 */
package com.garrilix.app_home.fragment;

import static com.garrilix.app_home.VillageTestSupport.assumeBuilt;
import static com.garrilix.app_home.VillageTestSupport.await;
import static com.garrilix.app_home.VillageTestSupport.find;
import static com.garrilix.app_home.VillageTestSupport.idle;
import static com.garrilix.app_home.VillageTestSupport.login;
import static com.garrilix.app_home.VillageTestSupport.villageChannel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.PrivateService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_home.R;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.homePrivate.CreateSphereChannelReq;
import com.netease.nim.uikit.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** A village's chat channel opens its IM group chat, an app channel its web page. */
@RunWith(RobolectricTestRunner.class)
public class HomePrivateFragmentTest {

    private static ApiStubServer api;
    /**
     * An instance field, so each test starts with an empty list. It holds every controller built
     * by open, so closeScreens can end each screen the test showed.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        assumeBuilt("com.garrilix.bg.MainActivity");
        api = ApiStubServer.start();
    }

    @After
    public void closeScreens() {
        // Each recorded controller is taken through pause, stop and destroy, in the order the
        // screens were opened.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void aChatChannelOpensTheVillagesGroupChat() throws Exception {
        int[] ids = villageChannel(api, "13800008002", "群聊村", 3);
        // The owner's user id is read while the owner is still signed in. It is compared at the
        // end with the IM id after signing back in as the owner.
        int owner = UserInfo.getInstance().getUserId();
        addChannel(ids[1], ids[0], "周五群聊", 6, "");
        // A second user signs in and joins the village, so the chat is opened and the message sent
        // by a member who is not the owner.
        login(api, "13800008001");
        RetrofitClient.createService(PrivateService.class).joinVillage(String.valueOf(ids[0])).blockingFirst();
        // the IM logs the stored account in, as at a start with a stored session
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        FragmentActivity main = tapChannel(ids[0], "周五群聊", 6);

        // getNextStartedActivity gives null until the tap has started a screen, so it is polled.
        // The intent it returns is then built as TeamMessageActivity, whose title must be the
        // channel name.
        Intent started = await(() -> shadowOf(main).getNextStartedActivity());
        TeamMessageActivity chat = open(TeamMessageActivity.class, started);
        idle();
        assertEquals("周五群聊", ((TextView) chat.findViewById(com.netease.nim.uikit.R.id.tv_left)).getText().toString());
        ((EditText) chat.findViewById(com.netease.nim.uikit.R.id.et_message)).setText("今晚开几桌");
        com.garrilix.bg.SignedInStart.tap(chat.findViewById(com.netease.nim.uikit.R.id.tv_send_message));
        idle();
        // Signing back in as the owner and reinitialising the SDKs makes the IM query run as the
        // owner. The team session named by the intent's "account" extra must then show the
        // member's message as its latest content.
        login(api, "13800008002");
        ((TableGameApplication) RuntimeEnvironment.getApplication()).initSdks();
        assertEquals(String.valueOf(owner), UserInfo.getInstance().getIm_id());
        assertEquals("今晚开几桌", NIMClient.getService(MsgService.class)
                .queryRecentContact(started.getStringExtra("account"), SessionTypeEnum.Team).getContent());
    }

    @Test
    public void anAppChannelOpensItsPage() throws Exception {
        int[] ids = villageChannel(api, "13800008003", "应用村", 3);
        // Type 1 with a URL makes an app channel. Its tap must start CommonWebViewActivity with
        // that URL in "targetUrl".
        addChannel(ids[1], ids[0], "狼人杀", 1, "https://game.example/wolf");
        FragmentActivity main = tapChannel(ids[0], "狼人杀", 1);

        Intent web = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals("com.xj.talkchatroom.activity.CommonWebViewActivity", web.getComponent().getClassName());
        assertEquals("https://game.example/wolf", web.getStringExtra("targetUrl"));
    }

    /**
     * Takes the group before the village. The call itself wants the village id as a String and the
     * group inside the CreateSphereChannelReq.
     */
    private static void addChannel(int group, int village, String name, int type, String url) {
        RetrofitClient.createService(PrivateService.class).createGroupChannel(String.valueOf(village),
                new CreateSphereChannelReq(group, name, "", type, url, Collections.emptyList(), Collections.emptyList()))
                .blockingFirst();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The controller is recorded before setup runs, so it is still torn down if setup fails
        // partway.
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        return c.setup().visible().get();
    }

    /** Opens the 首页 tab on my village and taps its channel of this name. */
    private FragmentActivity tapChannel(int village, String name, int type) throws Exception {
        // MainActivity is loaded by name and built with a null intent.
        FragmentActivity main = open(Class.forName("com.garrilix.bg.MainActivity").asSubclass(FragmentActivity.class), null);
        // HomeFragment is matched by simple class name, and only once its view exists. The
        // HomePrivateFragment must also have a view and the given village id, so a fragment for
        // another village is passed over.
        Fragment home = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("HomeFragment") && f.getView() != null).findFirst().orElse(null));
        HomePrivateFragment shown = await(() -> home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePrivateFragment && f.getView() != null && ((HomePrivateFragment) f).getVillageId() == village)
                .map(f -> (HomePrivateFragment) f).findFirst().orElse(null));
        RecyclerView groups = shown.getView().findViewById(R.id.home_private_rv);
        // Type 1 rows are found by their app label; any other type, such as the chat channel's 6,
        // by the text label.
        int label = type == 1 ? R.id.item_item_app_tv : R.id.item_item_text_tv;
        View item = await(() -> {
            // room for the group row and its channel rows
            groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            groups.layout(0, 0, 1080, 4000);
            return find(groups, label, name);
        });
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        com.garrilix.bg.SignedInStart.tap(item);
        return main;
    }
}
