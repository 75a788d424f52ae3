/*
 * Builds a comment menu with two entries through MenuPopupBuilder and shows it. The test lays out
 * the list by hand and checks that there are two rows and that the popup is showing. It then
 * clicks the second row and expects the listener to receive that entry's text with position 1, and
 * the popup to be closed.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.popup.bean.CommonMenuData;
import com.obneno.app.lib_base.popup.comm.CommListBottomPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom menu of a comment lists its entries and reports the tapped one, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPopupBuilderTest {

    @Test
    public void tappedEntryIsReportedAndTheMenuCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        CommListBottomPopup popup = MenuPopupBuilder.with(activity)
                .setItems(Arrays.asList(new CommonMenuData("复制"), new CommonMenuData("举报评论")))
                .setOnItemClickListener((text, position) -> picked.add(text + "@" + position))
                .build();
        popup.show();
        // Runs the work that show posts, so the popup's content exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = popup.findViewById(R.id.list_view);
        // A RecyclerView creates its rows only during layout, so it is measured at 720 px wide and
        // laid out to its measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        assertEquals(2, list.getChildCount());
        assertTrue(popup.isShow());

        list.getChildAt(1).performClick();
        // Lets the posted dismissal and callback run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one report: the second entry's text joined with "@" and its index 1.
        assertEquals(Arrays.asList("举报评论@1"), picked);
        assertFalse(popup.isShow());
    }
}
