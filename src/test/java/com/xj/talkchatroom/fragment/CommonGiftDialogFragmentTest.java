/*
 * Three tests show a room's gift panel as a dialog fragment over a bare FragmentActivity and check
 * it against ApiStubServer's wallet, bag and sent-gift records. Each test waits for the panel's
 * binding, moves its pager to a page, and waits for that page to be resumed, using page() or an
 * inline filter. It then selects an item, taps the present button, and checks both the panel's
 * diamond text and the stub's state. The stub server and its single chest are set up once for the
 * class; each test signs in with its own number and sets its own diamond balance.
 */
package com.xj.talkchatroom.fragment;

import static com.xj.talkchatroom.activity.VoiceActTestSupport.await;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.login;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.pause;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evroro.basedata.http.model.res.GiftResDto;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.xj.talkchatroom.fragment.presenter.LivingGiftDialogFragment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;

/** The backpack and the chests of a room's gift panel, the API stand-in keeping wallet and bag. */
@RunWith(RobolectricTestRunner.class)
public class CommonGiftDialogFragmentTest {
    /**
     * Shared by the tests; the chest added in startApi is visible to every test.
     */
    private static ApiStubServer api;
    /**
     * The host activity for the panel; it is destroyed after each test.
     */
    private ActivityController<FragmentActivity> room;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
        // The chest costs 30 and holds the prize named in the last argument: with 100 diamonds an
        // opening leaves 100 − 30 = 70, and with 10 diamonds the chest is too dear.
        api.roomExtras.addChest(7, "幸运宝箱", 30, "星星");
    }

    @After
    public void close() {
        if (room != null) room.destroy();
    }

    @Test
    public void openingAChestSpendsDiamondsAndPutsThePrizeInTheBackpack() throws Exception {
        int me = login(api, "13900000081");
        // Seeds the wallet at 100 so that one opening shows 70 afterwards.
        api.voice.diamonds.put(me, 100);
        room = Robolectric.buildActivity(FragmentActivity.class).setup();
        ArrayList<GiftUserBean> users = new ArrayList<>();
        LivingGiftDialogFragment panel = LivingGiftDialogFragment.newInstance("room-chest", 0, users, null);
        panel.show(room.get().getSupportFragmentManager(), "gift");
        // The binding is null until the dialog has made its view, so nothing in it can be touched
        // before this.
        await(() -> panel.binding);

        // Pager page 2 holds the chests, and page 1 (used below) holds the backpack.
        panel.binding.vpFragments.setCurrentItem(2);
        RoomBoxFragment chests = await(() -> page(panel, RoomBoxFragment.class));
        // The chest list loads over the network; clicking position 0 before it arrives would
        // select nothing.
        await(() -> chests.adapter.getData().isEmpty() ? null : chests.adapter);
        // The click listener is called directly, with position 0, which selects the single chest
        // as a tap on its row would.
        chests.adapter.getOnItemClickListener().onItemClick(chests.adapter, chests.giftRecycler, 0);
        com.garrilix.bg.SignedInStart.tap(panel.binding.tvPresent);

        // 100 − 30 = 70; the text is polled because the balance is refreshed from the server after
        // the opening.
        assertEquals("70", await(() -> "70".equals(panel.binding.tvDiamond.getText().toString()) ? "70" : null));
        // The bag maps each prize name to its count: one opening gives one of the chest's prize.
        assertEquals(Map.of("星星", 1), api.roomExtras.bags.get(me));
        panel.binding.vpFragments.setCurrentItem(1);
        RoomBagListFragment bag = await(() -> page(panel, RoomBagListFragment.class));
        // The backpack adapter is null until the page is built and empty until its list loads.
        GiftResDto.GiftListBean prize = await(() -> bag.adapter == null || bag.adapter.getData().isEmpty() ? null : bag.adapter.getData().get(0));
        assertEquals("星星", prize.getName());
        assertEquals(1, prize.getCount());
    }

    @Test
    public void aChestDearerThanTheWalletIsNotOpened() throws Exception {
        int me = login(api, "13900000082");
        api.voice.diamonds.put(me, 10);
        room = Robolectric.buildActivity(FragmentActivity.class).setup();
        LivingGiftDialogFragment panel = LivingGiftDialogFragment.newInstance("room-chest2", 0, new ArrayList<>(), null);
        panel.show(room.get().getSupportFragmentManager(), "gift");
        await(() -> panel.binding);

        panel.binding.vpFragments.setCurrentItem(2);
        RoomBoxFragment chests = await(() -> page(panel, RoomBoxFragment.class));
        await(() -> chests.adapter.getData().isEmpty() ? null : chests.adapter);
        chests.adapter.getOnItemClickListener().onItemClick(chests.adapter, chests.giftRecycler, 0);
        com.garrilix.bg.SignedInStart.tap(panel.binding.tvPresent);

        // The text reads 10 before the tap as well, so this wait alone proves little; the sleep
        // and the pause that follow give a late reply time to change the text before it is
        // checked.
        await(() -> "10".equals(panel.binding.tvDiamond.getText().toString()) ? me : null);
        Thread.sleep(500);
        pause();
        assertEquals("10", panel.binding.tvDiamond.getText().toString());
        assertEquals(Integer.valueOf(10), api.voice.diamonds.get(me));
        // getOrDefault is used because a user who has never received anything has no bag entry at
        // all.
        assertEquals(null, api.roomExtras.bags.getOrDefault(me, Map.of()).get("星星"));
    }

    @Test
    public void sendingAGiftWithNoOneOnTheMicsSendsNothing() throws Exception {
        int me = login(api, "13900000083");
        api.voice.diamonds.put(me, 100);
        api.voice.addGift(0, "rose", "玫瑰", 10);
        room = Robolectric.buildActivity(FragmentActivity.class).setup();
        // A different panel class from the other tests, with its own room id, so that no earlier
        // sent-gift record exists for it.
        CommonGiftDialogFragment panel = CommonGiftDialogFragment.createInstance("room-nobody", 0, new ArrayList<>(), null);
        panel.show(room.get().getSupportFragmentManager(), "gift");
        await(() -> panel.binding);

        // page() accepts only LivingGiftDialogFragment, so the resumed gift list page is looked up
        // inline here.
        RoomGiftListFragment list = await(() -> panel.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomGiftListFragment && f.isResumed()).map(f -> (RoomGiftListFragment) f).findFirst().orElse(null));
        RecyclerView gifts = await(() -> list.adapter.getData().isEmpty() ? null : list.giftRecycler);
        // The first row exists only after the list has loaded and been laid out, so the view is
        // awaited before it is tapped.
        com.garrilix.bg.SignedInStart.tap(await(() -> gifts.getChildCount() > 0 ? gifts.getChildAt(0) : null));
        com.garrilix.bg.SignedInStart.tap(panel.binding.tvPresent);

        // Success here means nothing changes, so there is nothing to wait for; the sleep and pause
        // give any send request time to reach the stub.
        Thread.sleep(500);
        pause();
        // The gift is still selected, so the missing send is not caused by an empty selection.
        assertEquals("rose", panel.getSelectedGiftId());
        assertEquals(Integer.valueOf(100), api.voice.diamonds.get(me));
        assertEquals(null, api.voice.sentGifts.get("room-nobody"));
    }

    /** The page of the panel's pager of the given type, once it is resumed. */
    private static <T extends Fragment> T page(LivingGiftDialogFragment panel, Class<T> type) {
        // With no binding the panel has no pager yet, so no page can be found.
        if (panel.binding == null) return null;
        for (Fragment f : panel.getChildFragmentManager().getFragments()) {
            // The resumed check picks the page the pager is showing rather than a neighbouring
            // page that was only created.
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        }
        return null;
    }
}
