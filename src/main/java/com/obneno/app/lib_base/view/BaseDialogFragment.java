/*
 * Base for dialog fragments that subclasses fill in through getLayoutId, initView, initData and
 * getPresenter. onCreateView removes the dialog title, inflates the layout with no parent and
 * passes it to initView; onViewCreated then calls initData and lets a touch outside the dialog
 * cancel it. When the view is destroyed the presenter, if there is one, is detached. The show
 * methods print and swallow any exception, and lifecycle callbacks are reported to the Sensors
 * Data fragment tracker.
 */
package com.obneno.app.lib_base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import mvp.BasePresenter;

import app.core.AppContextHolder;
import app.core.AsyncLogger;
import listener.OnDismissListener;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Returns the hosting activity, or logs and returns the application context from
     * AppContextHolder when the fragment is not attached.
     */
    public Context getMyContext() {
        if (getActivity() == null) {
            AsyncLogger.logDetective("BaseFragment is not associated with your activity");
            return AppContextHolder.getAppContext();
        }
        return getActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        // Set after initData, so it replaces any cancel-on-outside-touch setting made there.
        getDialog().setCanceledOnTouchOutside(true);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature must be called before the window's content is set, so it runs here,
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so layout_ attributes on the layout's root element are
        // ignored.
        View view = inflater.inflate(getLayoutId(), null);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs every time the view is destroyed; getPresenter may return null for dialogs that
        // have no presenter.
        if (getPresenter() != null) {
            getPresenter().detachView();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isUserVisibleHint);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public abstract int getLayoutId();

    public abstract BasePresenter getPresenter();

    public abstract void initView(View view);

    public abstract void initData();

    private OnDismissListener dismissListener;
    public void setOndismissListener(OnDismissListener listener) {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.showNow(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag){
        try{
            return super.show(transaction, tag);
        }catch (Exception e){
            e.printStackTrace();
            // -1 is returned in place of the back stack id when showing fails.
            return -1;
        }
    }
}
