/*
 * Deprecated base fragment that inflates its root view once and reuses it across view recreation.
 * It derives a visible flag from setUserVisibleHint and onViewCreated to drive fragmentOnVisible,
 * and it forwards lifecycle events to Sensors Analytics' FragmentTrackHelper. The host is cast to
 * AppCompatActivity and kept in bActivity. It is set on attach and set again in onViewCreated if
 * still null. RxJava disposables added through addReqDisposable are cleared in onDestroyView.
 * Subclasses supply getLayoutId and initAllWidget, which runs once the view exists.
 */
package com.demo.base.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.demo.base.R;
import com.demo.base.provider.LibProviderManager;
import com.demo.base.ui.base.mvp.IRxDisManger;
import com.demo.base.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Deprecated
public abstract class BaseFragment extends Fragment implements IRxDisManger {
    private CompositeDisposable disposables;
    protected AppCompatActivity bActivity;
    protected View mRootView;
    /**
     * Set once setUserVisibleHint runs with a root view present, so onViewCreated no longer sends
     * the first visible callback.
     */
    private boolean hasCreateView=false;
    /**
     * Records whether fragmentOnVisible(true) was the last report, so a hide is reported only
     * after a show.
     */
    private boolean isFragmentVisible=false;

    public abstract int getLayoutId();

    public abstract void initAllWidget();

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the root view exists, the hint is only tracked, and onViewCreated reports the
        // first visibility later.
        if (mRootView == null)
        {
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
            return;
        }
        hasCreateView=true;
        if (isVisibleToUser) {
            fragmentOnVisible(true);
            isFragmentVisible = true;
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
            return;
        }
        // Repeated false hints produce at most one hidden callback, and only after a visible one.
        if (isFragmentVisible) {
            fragmentOnVisible(false);
            isFragmentVisible = false;
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public View getRootView(LayoutInflater inflater) {
        // Inflating without a parent means the root's own layout_ attributes from XML are not
        // applied.
        return inflater.inflate(getLayoutId(), null);
    }

    public int getStatusBarHeight() {
        return 0;
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The Activity overload saves the host only below API 23. The Context overload below saves
        // it on every version.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    /**
     * 保存宿主Activity
     */
    public void onAttachToContext(Context context) {
        // The host must be an AppCompatActivity, or this cast throws.
        bActivity = (AppCompatActivity) context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and then reused. Its top padding comes from
        // getStatusBarHeight, which is 0 by default.
        if (mRootView == null) {
            mRootView = getRootView(inflater);
            mRootView.setPadding(0,getStatusBarHeight(),0,0);
        }
        updateToolbarTopMargin(mRootView.findViewById(R.id.top_header));
        // The cached view may still be attached from a previous creation, and returning a view
        // that already has a parent would make adding it throw.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    //可见状态变化回调
    public void fragmentOnVisible(boolean isVsible) {
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the first visibility when the hint was already true before the view existed and
        // setUserVisibleHint has not run since.
        if(!hasCreateView && getUserVisibleHint()){
            fragmentOnVisible(true);
            isFragmentVisible=true;
        }
        // The fallback host lookup runs before initAllWidget, so widgets can rely on bActivity.
        attachBActivity();
        initAllWidget();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void attachBActivity() {
        if (bActivity == null) {
            bActivity = (AppCompatActivity) getActivity();
        }
    }

    public void dissMissDialog() {


    }

    public void preLoad() {

    }

    public void refreshLoad() {
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared before the view is torn down.
        clear();
        super.onDestroyView();

    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void addReqDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void clear() {
        if (disposables != null && !disposables.isDisposed())
            disposables.clear();
    }


    public void showDialog(String msg) {

    }

    public void onSelfResume() {

    }

    public void onSelfPause() {

    }


    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void updateToolbarTopMargin(View toolbar) {
        if (toolbar == null) return;
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = ScreenUtils.getStatusBarHeight();

        }
    }

    //更新高度，加上状态栏高度
    public void updateToolbarWithStatusBar(View toolbar) {
        if (toolbar == null) return;
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Height becomes the status-bar height plus the safe_distance_47 dimension. The toolbar
        // must already have layout params, since params is not null-checked.
        params.height = ScreenUtils.getStatusBarHeight() + LibProviderManager.getManager().getApplication().getResources().getDimensionPixelSize(R.dimen.safe_distance_47);
    }

}
