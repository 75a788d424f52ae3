/*
 * Base fragment that inflates its layout once and reuses the same view tree whenever the view is
 * recreated. Subclasses supply the layout id, initView, initData and a presenter. For lazy
 * fragments, initData waits until the first onResume; otherwise it runs in onActivityCreated.
 * Request disposables are pooled and cleared when the view is destroyed. corDestroy chooses
 * whether the presenter is released in onDestroyView or in onDestroy. dispatchRouter splits a
 * route array into a head, which consumeRouter reads once, and the remaining routes. Lifecycle and
 * visibility callbacks are also forwarded to the Sensors analytics helper.
 */
package com.xj.talkchatroom.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.base.utils.DebugLog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import app.core.AppContextHolder;
import mvp.BasePresenter;

/**
 * Fragment基类
 * 懒加载
 */
public abstract class LazyFragment extends Fragment {

    /**
     * Holds a strong reference to the inflated root, so onCreateView can return the same tree
     * again while viewRef still resolves.
     */
    protected View view;
    protected WeakReference<View> viewRef;

    /**
     * Stays true until initData has run for the current view. onDestroyView resets it, so a
     * recreated view loads its data again on the next onResume.
     */
    private boolean isFirstLoad=true;
    protected CompositeDisposable disposables;
    /**
     * Holds the route head set by dispatchRouter. consumeRouter hands it out and nulls it, so a
     * second read returns null.
     */
    protected String mDataHeader;
    /**
     * Holds the routes after the head. It is only reassigned when the head is non-null and the
     * array has more than one element; otherwise any earlier value stays.
     */
    protected String[] mDataNextRouter;
    /**
     * 是否懒加载，懒加载时在 onResume 中首次加载数据
     */
    public boolean needLazy() {
        return true;
    }
    public abstract int initLayout();

    public abstract void initView();

    public abstract void initData();

    /**
     * The pool is created on the first add. clear() only empties it without disposing it, so the
     * same pool keeps accepting disposables afterwards.
     */
    public void addReqDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void clear() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    public boolean needHeader() {
        return false;
    }

    public String consumeRouter() {
        String router = mDataHeader;
        mDataHeader = null;
        return router;
    }

    /**
     * 第一个元素作为当前路由，其余元素作为后续路由
     */
    public void dispatchRouter(String[] nextRouter) {
        // {"a","b","c"} sets the head to "a" and the next routes to {"b","c"}. {"a"} sets only the
        // head. A null or empty array does nothing, and the no-argument hook is not called either.
        if (nextRouter != null && nextRouter.length > 0) {
            mDataHeader = nextRouter[0];
            int length = nextRouter.length;
            if (mDataHeader != null && length > 1) {
                mDataNextRouter = new String[length - 1];
                for (int i = 1; i < length; i++) {
                    mDataNextRouter[i - 1] = nextRouter[i];
                }
            }
            dispatchRouter();
        }
    }

    /**
     * Subclasses override this hook. It is called after the route fields are set, and does nothing
     * here.
     */
    public void dispatchRouter() {

    }

    /**
     * Searches only inside this fragment's own root, and returns null until onCreateView has
     * inflated it.
     */
    public View findViewById(int id) {
        return view == null ? null : view.findViewById(id);
    }

    /**
     * @return 返回所属 Activity，未关联时返回应用 Context
     */
    public Context getMyContext() {
        // When the fragment is detached, the application context is returned instead of the null
        // activity, and an error is logged.
        if (getActivity() == null) {
            DebugLog.e("BaseFragment is not associated with your activity_club");
            return AppContextHolder.getAppContext();
        }
        return getActivity();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs on every activity-created callback. Non-lazy fragments load their data
        // here and clear isFirstLoad, so onResume does not load a second time.
        initView();
        if (!needLazy()) {
            initData();
            isFirstLoad = false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so a view that is still reachable is detached from its
        // old parent before it is returned. Otherwise the layout is inflated fresh and tracked
        // weakly.
        if (viewRef != null && viewRef.get() != null) {
            ViewGroup parent = (ViewGroup) viewRef.get().getParent();
            if (parent != null) {
                parent.removeView(viewRef.get());
            }
        } else {
            view = inflater.inflate(initLayout(), container, false);
            viewRef = new WeakReference<>(view);
        }
        return view;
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
        // Lazy fragments load their data on the first resume after the view is created or
        // recreated.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean checkViewRecreate() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag here makes the next created view run initData again.
        isFirstLoad = true;
        // When corDestroy is true, the presenter's lifetime follows the view; when false,
        // onDestroy releases it instead. A given corDestroy value lets only one of the two paths
        // release.
        if (corDestroy() && getPresenter() != null) {
            getPresenter().release();

        }
        clear();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!corDestroy() && getPresenter() != null) {
            getPresenter().release();
        }

    }

    public boolean corDestroy() {
        return false;
    }

    /**
     * Subclasses must implement this. A null result simply skips the presenter release in both
     * destroy paths.
     */
    public abstract BasePresenter getPresenter();

}
