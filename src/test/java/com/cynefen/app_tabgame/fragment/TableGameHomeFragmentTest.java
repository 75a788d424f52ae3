/*
 * Hosts the 桌游 tab fragment in a plain AppCompatActivity under Robolectric and checks its page
 * titles, the 发现 feed and teen mode against ApiStubServer. Each test signs in through login, which
 * requests an SMS code from the server and logs in with it. open then attaches the fragment and
 * waits until the indicator shows titles. Tabs are switched by tapTitle, which uses find to locate
 * the clickable view for a title, and texts flattens a subtree's TextView texts for assertions.
 * Teen mode is the teenageStatus value in MMKV, set before open and reset after every test.
 */
package com.cynefen.app_tabgame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynefen.app_tabgame.R;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.http.SquareService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.TableGameApplication;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.garrilix.model.square.Media;
import com.garrilix.model.square.req.SquarePublishReqDto;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** The 桌游 tab: its two pages, the 发现 feed from the API stand-in, teen mode. */
@RunWith(RobolectricTestRunner.class)
public class TableGameHomeFragmentTest {

    /**
     * Read by login to fetch the code the server sent to a phone.
     */
    public static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void leaveTeenMode() {
        MMKV.defaultMMKV().putInt("teenageStatus", 0); // the MMKV stand-in keeps values across tests
    }

    @Test
    public void theTabShowsBoardGamesAndDiscoverAndSearchOnlyOnTheFirst() throws Exception {
        login("13900000301");
        TableGameHomeFragment home = open();
        View root = home.getView();
        // texts reads every TextView under the indicator in tree order, so this also asserts that
        // there are exactly these two titles.
        assertEquals(List.of("桌游", "发现"), texts(root.findViewById(R.id.magic_indicator)));
        // The search icon shows on the first page and is hidden once 发现 is selected.
        assertEquals(View.VISIBLE, root.findViewById(R.id.find_search_iv).getVisibility());
        tapTitle(root.findViewById(R.id.magic_indicator), "发现");
        // Page index 1 of the pager is 发现, the second title.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.view_pager)).getCurrentItem());
        assertNotEquals(View.VISIBLE, root.findViewById(R.id.find_search_iv).getVisibility());
    }

    /**
     * NATIVE graphics mode renders real pixels, which the screenshot at the end of this test
     * records.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void discoverListsThePostsTheServerHolds() throws Exception {
        login("13900000302");
        // a full page of the feed (20 posts), the newest last
        for (int i = 1; i <= 20; i++) {
            SquarePublishReqDto post = new SquarePublishReqDto();
            post.type = 1;
            // i runs from 1 to 20: posts 1 to 19 read 第1局 to 第19局, and post 20 carries the text
            // the test looks for.
            post.content = i < 20 ? "第" + i + "局" : "今晚一起玩卡坦岛";
            post.media = List.of(new Media(300, "https://img.example/catan.jpeg", 400)); // 发现 lists posts with a picture
            // Posting as the signed-in user fills the server before the fragment asks for its
            // first page.
            RetrofitClient.createService(SquareService.class).publishSquare(post).blockingFirst();
        }
        TableGameHomeFragment home = open();
        View root = home.getView();
        tapTitle(root.findViewById(R.id.magic_indicator), "发现");
        assertEquals(List.of("推荐", "关注"), texts(root.findViewById(R.id.tab_indicator)));
        // The first item_find_recommend_tv found sits in the top row, so this passes only when the
        // most recent post is listed first.
        await(() -> {
            layout(root);
            TextView text = root.findViewById(R.id.item_find_recommend_tv);
            return text != null && text.getText().toString().contains("今晚一起玩卡坦岛") ? true : null;
        });
        // scrolled to its end, the feed asks for the next page, which is empty: its footer says there is no more
        root.requestLayout(); // laid out by the window again, not at the probe's 1080x1920
        View screen = home.requireActivity().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recommend_rv);
        com.garrilix.bg.SignedInStart.whileDrawn(screen, () -> { // the pager turns to 发现 as it is drawn
            // The list's left edge at x 0 in the window means the pager has finished turning to
            // 发现.
            int[] at = new int[2];
            list.getLocationInWindow(at);
            return at[0] == 0 ? true : null;
        });
        // a person's swipes up the list until its end
        String nothing = root.getContext().getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        // At most 40 upward drags of 600, each followed by a drawn frame; the loop stops as soon
        // as the footer shows the no-more text.
        for (int i = 0; i < 40 && !texts(root.findViewById(R.id.recommend_refresh)).contains(nothing); i++) {
            com.garrilix.bg.SignedInStart.drag(list, -600);
            com.garrilix.bg.SignedInStart.whileDrawn(screen, () -> true);
        }
        // Checked again after the loop, because the loop can also end by running out of tries.
        assertTrue(texts(root.findViewById(R.id.recommend_refresh)).contains(nothing));
        // The empty second page adds nothing, so the adapter holds exactly the 20 posts published
        // above.
        assertEquals(20, list.getAdapter().getItemCount());
        // canScrollVertically(1) returning false means the list is at its bottom.
        assertFalse(list.canScrollVertically(1));
        com.garrilix.bg.SignedInStart.screenshot(home.requireActivity(), "discover_feed_end");
    }

    @Test
    public void teenModeHidesSearchAndTheFollowPage() throws Exception {
        login("13900000303");
        // Set before open so that the fragment reads teen mode while it builds its pages.
        MMKV.defaultMMKV().putInt("teenageStatus", 1);
        View root = open().getView();
        assertNotEquals(View.VISIBLE, root.findViewById(R.id.find_search_iv).getVisibility());
        tapTitle(root.findViewById(R.id.magic_indicator), "发现");
        // Only 推荐 remains, so the follow page is not offered in teen mode.
        assertEquals(List.of("推荐"), texts(root.findViewById(R.id.tab_indicator)));
        assertNotEquals(View.VISIBLE, root.findViewById(R.id.square_publish_tv).getVisibility());
    }

    /** Signs in through the app's LoginService and starts the SDKs, as after an agreed start. */
    public static void login(String phone) {
        // The code is requested first so that the server has one to return through api.sentCode.
        LoginService service = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        service.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        // The login answer is stored as the app's signed-in user.
        UserInfo.getInstance().setLogUser(service.codeLogin(req).blockingFirst());
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        // The consent flag is written before initSdks, in the order of a start where the user
        // agreed.
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
    }

    private static TableGameHomeFragment open() throws Exception {
        // A bare AppCompatActivity hosts the fragment, so only the fragment's own views are on
        // screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        TableGameHomeFragment home = TableGameHomeFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so getView is non-null inside the probe.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The view is laid out each round so its children get sizes; the wait ends when any title
        // text appears under the indicator.
        await(() -> {
            layout(home.getView());
            return texts(home.getView().findViewById(R.id.magic_indicator)).isEmpty() ? null : true;
        });
        return home;
    }

    private static void tapTitle(View indicator, String title) throws Exception {
        View tab = find(indicator, title);
        com.garrilix.bg.SignedInStart.assertTappable(tab);
        // Moves Robolectric's clock one second so that this click does not count as a quick repeat
        // of an earlier one.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        tab.performClick();
        // The probe returns true at once, so this is a single round: 100 ms of looper time plus a
        // layout, which lets the page change settle.
        await(() -> {
            layout(indicator.getRootView());
            return true;
        });
    }

    /** The tab (the clickable view) whose text is title. */
    private static View find(View view, String title) {
        // Only the whole text matches, so a title that merely contains the wanted one does not
        // count.
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), title);
                // On the way back up, a clickable hit is kept; otherwise the current group is
                // returned if it is clickable, so the result is the nearest clickable view from
                // the text upward, or the text itself when none is.
                if (hit != null) return hit.hasOnClickListeners() ? hit : view.hasOnClickListeners() ? view : hit;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are collected too, so the compared lists count every TextView.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The size is a fixed 1080x1920 that ignores the window, which is why the discover test
        // requests a layout by the window afterwards.
        view.layout(0, 0, 1080, 1920);
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // 100 ms of looper time per round and 20 ms of real sleep between rounds, with a 10-second
        // real-time limit.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
