/*
 * Opens a user's detail screen by looking up a routed fragment and placing it in the activity's
 * user_frame container. initAllWidget reads the "userId" extra and passes it on to that fragment,
 * getData does nothing, and the title bar is hidden.
 */
package com.garrilix.app_mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;
import com.garrilix.app_mine.R;
import com.garrilix.app_mine.databinding.ActivityUserDetailBinding;

/**
 * ARouter resolves this path to the activity, so callers navigate by the string rather than by the
 * class.
 */
@Route(path = "/userinfo/UserDetailActivity")
public final class UserDetailActivity extends BaseBindingActivity<BaseViewModel, ActivityUserDetailBinding> {

    @Override
    public void initAllWidget() {
        Intent intent = getIntent();
        // A missing intent and a missing extra both end up as null here.
        String userId = intent == null ? null : intent.getStringExtra("userId");
        if (userId == null) {
            userId = "";
        }
        // After the fallback above, the fragment always receives a non-null userId argument.
        Fragment fragment =  (Fragment) ARouter.getInstance().build("/mine/MineFragment")
            .withString("userId", userId)
            .navigation();
        // If the route yields no fragment, FragmentUtils.add is skipped and user_frame is left as
        // inflated.
        if (fragment != null){
            // The fragment is added, not replaced, into user_frame.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.user_frame);
        }
    }

    @Override
    public void getData() {
    }

    @Override
    public boolean isHideTitle() {
        return true;
    }
}
