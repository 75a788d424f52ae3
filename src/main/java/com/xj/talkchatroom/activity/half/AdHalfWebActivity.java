/*
 * Half-screen host reached through the ARouter path on the class. It reads an ad list and a start
 * position from the launching intent, places an AdHalfFragment built from them into
 * activity_container, and closes when the mask area is tapped.
 */
package com.xj.talkchatroom.activity.half;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.demo.base.utils.SoftInputUtil;
import com.obneno.app.swtbase.BaseBindingActivity;
import com.obneno.app.swtbase.BaseViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.databinding.ActivityAdHalfBinding;

import java.util.ArrayList;

@Route(path = "/voiceroom/ACTIVITY_AD_HALF")
public final class AdHalfWebActivity extends BaseBindingActivity<BaseViewModel, ActivityAdHalfBinding> {

    @Override
    public void initAllWidget() {

        findViewById(R.id.mask_view).setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        ArrayList data = getIntent().getParcelableArrayListExtra("data");
        // A missing position starts at 0, and a missing data extra is passed on as null.
        int position = getIntent().getIntExtra("position", 0);

        AdHalfFragment adHalfFragment = AdHalfFragment.Companion.newInstance(data,position);
        FragmentUtils.add(getSupportFragmentManager(), adHalfFragment, R.id.activity_container);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy so the keyboard is dismissed along with the screen.
        SoftInputUtil.hideSoftInput(this);
    }
}
