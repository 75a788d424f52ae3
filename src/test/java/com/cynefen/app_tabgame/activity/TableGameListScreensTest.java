/*
 * Opens the rank list, the release calendar and the search screen under Robolectric against
 * ApiStubServer, started once for the class, and checks the rows the server's data produces. Each
 * test builds its activity through start, which idles once, then awaits filled. filled lays the
 * RecyclerView out itself and returns it once rows exist, and text then reads a field from the
 * first matching row.
 */
package com.cynefen.app_tabgame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynefen.app_tabgame.R;
import com.garrilix.model.square.TypeSubList;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** Rankings, the release calendar and the game search, answered by the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TableGameListScreensTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStubServer.start();
    }

    @Test
    public void rankingsListTheRankedGames() throws Exception {
        ArrayList<TypeSubList> ranks = new ArrayList<>();
        // A single ranking entry is passed, and position 0 selects it.
        ranks.add(new TypeSubList("总榜", 1, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TableGameRankActivity.class)
                .putExtra("rankList", ranks).putExtra("position", 0);
        Activity rank = start(TableGameRankActivity.class, intent);
        RecyclerView list = await(() -> filled(rank.findViewById(R.id.rank_list)));
        // findViewById returns the first match depth first, so these read the top row: rank 1,
        // holding 卡坦岛.
        assertEquals("卡坦岛", text(list, R.id.rank_drama_name));
        assertEquals("1", text(list, R.id.rank_drama_number_tv));
    }

    @Test
    public void releaseCalendarListsTheScheduledGames() throws Exception {
        Activity calendar = start(TableGameNewUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TableGameNewUpActivity.class));
        RecyclerView list = await(() -> filled(calendar.findViewById(R.id.recycler_view)));
        assertEquals("卡坦岛", text(list, R.id.rank_drama_name));
    }

    @Test
    public void searchingAKeywordListsOnlyTheMatchingGames() throws Exception {
        // SearchActivity.start supplies the Intent, and the content extra carries the keyword, so
        // the screen searches without any typing.
        Intent intent = SearchActivity.start(RuntimeEnvironment.getApplication()).putExtra("content", "Splendor");
        Activity search = start(SearchActivity.class, intent);
        RecyclerView list = await(() -> filled(search.findViewById(R.id.search_recycler_view)));
        // Exactly one result shows that the other games are left out for this keyword.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("璀璨宝石", text(list, R.id.search_result_name));
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // One idle after start-up runs what setup queued before the first probe.
        idle();
        return activity;
    }

    private static RecyclerView filled(View view) {
        // This is also null while the view does not exist yet, since instanceof is false for null,
        // so await keeps polling.
        if (!(view instanceof RecyclerView)) return null;
        RecyclerView list = (RecyclerView) view;
        // RecyclerView adds rows only during layout, so each round measures and lays it out at
        // 1080x1920 to bind whatever the adapter holds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // && binds before ||: a list passes when it has children and a rank row among them, or
        // when it has any search result row.
        return list.getChildCount() > 0 && list.findViewById(R.id.rank_drama_name) != null
                || list.findViewById(R.id.search_result_name) != null ? list : null;
    }

    private static String text(ViewGroup list, int id) {
        View view = list.findViewById(id);
        // Fails the test when the row lacks that view, rather than throwing on the cast.
        assertTrue(view instanceof TextView);
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // 100 ms of looper time per round and 20 ms of real sleep between rounds, with a 10-second
        // real-time limit.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
