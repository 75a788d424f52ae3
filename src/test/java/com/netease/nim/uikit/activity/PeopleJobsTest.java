package com.netease.nim.uikit.activity;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evroro.basedata.http.LoginService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.user.UserInfoBean;
import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.fragment.AttentionListFragment;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;

/** Friends from mutual follows, and finding a person by search to follow. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /** Signs in through the app's LoginService, as CodeActivity does, and starts the SDKs. */
    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    /** From the launcher: two people who follow each other are friends: 好友 lists the friend and 关注 shows 互相关注. */
    @Test
    public void peopleWhoFollowEachOtherAreFriends() throws Exception {
        LoginResponse friend = SignedInStart.account(api, "13900000361");
        LoginResponse me = SignedInStart.account(api, "13900000362");
        MessageTabSupport.follow(api, friend, me.getUser_id());
        MessageTabSupport.follow(api, me, friend.getUser_id());
        SignedInStart.signIn(me);
        Activity main = SignedInStart.launch();
        MessageTabSupport.messageTab(main);

        Activity friends = MessageTabSupport.openFrom(main, R.id.message_friend_ll);
        View row = SignedInStart.await(() -> shownRow(friends));
        assertEquals("用户" + friend.getUser_id(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        friends.finish();

        Activity follows = MessageTabSupport.openFrom(main, R.id.message_follow_ll);
        View followed = SignedInStart.await(() -> shownRow(follows));
        assertEquals("互相关注", ((TextView) followed.findViewById(R.id.tv_attention)).getText().toString());
    }

    /** From the launcher: the 关注 page, pulled down, lists its first page afresh; pulled up at its end, the next page; its search finds names on every loaded page. */
    @Test
    public void theFollowsPageRefreshesAndPages() throws Exception {
        LoginResponse me = SignedInStart.account(api, "13900000363");
        LoginResponse[] followed = new LoginResponse[21];
        for (int i = 0; i < followed.length; i++) {
            followed[i] = SignedInStart.account(api, String.format("139000364%02d", i));
            MessageTabSupport.follow(api, me, followed[i].getUser_id());
        }
        SignedInStart.signIn(me);
        Activity main = SignedInStart.launch();
        MessageTabSupport.messageTab(main);
        Activity follows = MessageTabSupport.openFrom(main, R.id.message_follow_ll);
        View first = SignedInStart.await(() -> shownRow(follows));
        RecyclerView list = (RecyclerView) first.getParent();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(20, rows.getData().size());
        assertEquals("已关注", ((TextView) first.findViewById(R.id.tv_attention)).getText().toString());

        // the first one follows back; pulling the list down shows it
        String firstId = ((UserInfoBean) rows.getData().get(0)).getUser_id();
        for (LoginResponse one : followed) if (firstId.equals(String.valueOf(one.getUser_id()))) MessageTabSupport.follow(api, one, me.getUser_id());
        SignedInStart.drag(list, 600);
        SignedInStart.await(() -> "互相关注".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_attention)).getText()) ? true : null);

        // pulled up at its end, the list loads the 21st
        SignedInStart.await(() -> {
            SignedInStart.drag(list, -600);
            return rows.getData().size() == 21 ? true : null;
        });

        // pulled up past the end, then searched: a name from the first page is still found
        SignedInStart.drag(list, -600);
        EditText search = SignedInStart.find(follows.getWindow().getDecorView(), EditText.class, v -> v.getId() == R.id.et_search && v.isShown());
        search.setText("用户" + firstId);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, rows.getData().size());
        assertEquals(firstId, ((UserInfoBean) rows.getData().get(0)).getUser_id());
    }

    /** The first row of the list the screen shows, once it has one. */
    private static View shownRow(Activity screen) {
        RecyclerView list = SignedInStart.find(screen.getWindow().getDecorView(), RecyclerView.class,
                v -> v.getId() == R.id.recycler_view && v.isShown() && v.getChildCount() > 0);
        return list == null ? null : list.getChildAt(0);
    }

    @Test
    public void aPersonFoundBySearchCanBeFollowedAndIsListedUnderFollows() throws Exception {
        int them = login("13900000371");
        login("13900000372");

        SearchUserActivity search = Robolectric.buildActivity(SearchUserActivity.class).setup().visible().get();
        EditText input = search.findViewById(R.id.edit_text);
        input.setText(String.valueOf(them));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.search_user_rv);
        View row = row(results, 0);
        assertEquals("用户" + them, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        SignedInStart.tap(row.findViewById(R.id.tv_attention));
        UserInfoBean found = (UserInfoBean) ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().get(0);
        await(() -> Boolean.TRUE.equals(found.is_followed()) ? true : null);

        FriendActivity friends = Robolectric.buildActivity(FriendActivity.class,
                FriendActivity.start(RuntimeEnvironment.getApplication(), 1)).setup().get();
        View followed = row(list(friends, AttentionListFragment.class), 0);
        assertEquals("用户" + them, ((TextView) followed.findViewById(R.id.tv_name)).getText().toString());
    }

    private static RecyclerView list(FriendActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        Fragment tab = await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return f;
            }
            return null;
        });
        return tab.requireView().findViewById(R.id.recycler_view);
    }

    /** The row at index once the list has it, laid out like the screen would. */
    private static View row(RecyclerView list, int index) throws InterruptedException {
        await(() -> list.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > index ? true : null);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(index);
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
