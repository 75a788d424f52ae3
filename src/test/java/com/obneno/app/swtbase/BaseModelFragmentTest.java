package com.obneno.app.swtbase;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrilix.app_mine.R;
import com.garrilix.app_mine.activity.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list mode of the base fragment on a real list, a user's posts on their profile: a first
 * page that comes back empty shows the list's empty view instead of rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseModelFragmentTest {

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() throws Exception {
        BaseMVPActivityTest.login("13900000905");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("userId", "20905");
        View screen = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().visible().get()
                .getWindow().getDecorView();
        BaseQuickAdapter<?, ?> posts = BaseMVPActivityTest.await(() -> {
            RecyclerView list = screen.findViewById(R.id.mine_dyna_rv);
            return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
        });
        BaseMVPActivityTest.await(() -> posts.hasEmptyView() ? true : null);
        assertTrue(posts.getData().isEmpty());
        assertTrue(posts.getEmptyLayout().getChildCount() > 0);
    }
}
