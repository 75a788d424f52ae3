/*
 * Attaches the board-game library fragment to a bare AppCompatActivity under Robolectric, with
 * ApiStubServer started once for the class. It checks that the list shows the server's games and
 * that tapping the heart favourites one. Both tests await the list, laying it out at the window's
 * size each round until a row view exists. The second test then confirms the favourite through
 * SquareService.
 */
package com.cynefen.app_tabgame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;

import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.evroro.basedata.http.SquareService;

/** The board-game library page lists the games that the API stand-in answers, and favourites one. */
@RunWith(RobolectricTestRunner.class)
public class TableGameItemFragmentTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStubServer.start();
    }

    @Test
    public void libraryListsTheGamesFromTheServer() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        TableGameItemFragment page = TableGameItemFragment.Companion.newInstance();
        // commitNow attaches the fragment synchronously, so getView inside the probe is non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = await(() -> {
            RecyclerView rv = page.getView().findViewById(R.id.room_list);
            layout(rv);
            // The row's name view being present means the adapter has data and a row has been
            // bound.
            return rv.findViewById(R.id.item_table_game_room_name_tv) != null ? rv : null;
        });
        // findViewById finds the first row, which holds 卡坦岛.
        assertEquals("卡坦岛", ((TextView) list.findViewById(R.id.item_table_game_room_name_tv)).getText().toString());
    }

    @Test
    public void tappingTheHeartFavouritesTheGame() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        TableGameItemFragment page = TableGameItemFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View heart = await(() -> {
            RecyclerView rv = page.getView().findViewById(R.id.room_list);
            layout(rv);
            // findViewById returns null until a row is bound, which keeps await polling; once a
            // row exists, the first row's heart is returned.
            return rv.findViewById(R.id.item_table_game_room_collect_iv);
        });
        com.garrilix.bg.SignedInStart.tap(heart);
        // the popup closes itself after a while: looked for first
        TextView said = await(() -> host.getWindow().getDecorView().findViewById(R.id.success_pop_tv));
        // The popup's text shows that the action was a favourite, not a removal.
        assertEquals("「收藏」成功", said.getText().toString());
        SquareService games = RetrofitClient.createService(SquareService.class);
        // Index 0 of newest_list is expected to be the game whose heart, the first in the list,
        // was tapped; is_fav 1 means it is favourited on the server.
        assertEquals(1, games.getTableGameMainData().blockingFirst().getNewest_list().get(0).is_fav());
    }

    /** Lays the list out at the window's size (the screen the tap check measures against). */
    private static void layout(View view) {
        // getRootView is the decor view, whose size is the window's.
        View window = view.getRootView();
        view.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, window.getWidth(), window.getHeight());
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
