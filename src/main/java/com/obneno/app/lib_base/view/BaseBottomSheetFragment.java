/*
 * Base for bottom sheet dialogs that may have a presenter, reuse their content view and track
 * RxJava subscriptions. onCreate runs onPreCreate, then injects a presenter when the subclass
 * implements IBaseView. onCreateView inflates initLayout() once and returns that same view on
 * later calls, and onActivityCreated then runs initView and initData. onStart clears the sheet's
 * background, sizes it to getPeekHeight() and opens it expanded. Subscriptions passed to
 * addReqDisposable are cleared in onDestroy, and lifecycle callbacks are reported to the Sensors
 * Data fragment tracker.
 */
package com.obneno.app.lib_base.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obneno.app.lib_base.R;
import com.obneno.app.swtbase.IBaseView;
import com.obneno.app.swtbase.factory.ProxyFactory;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseBottomSheetFragment<P> extends BottomSheetDialogFragment {
    /**
     * Strong reference to the inflated view; while this fragment lives it keeps the target of
     * cachedViewRef reachable, so the weak reference is not cleared.
     */
    private View rootView;
    protected P presenter;
    private WeakReference cachedViewRef;
    private CompositeDisposable disposables;

    public abstract int initLayout();

    public abstract int getPeekHeight();

    public void onPreCreate() {
    }

    /**
     * The container is created on first use; after clear() it stays usable, so disposables added
     * later are tracked again.
     */
    public void addReqDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    /**
     * Disposes every tracked subscription but keeps the container for reuse; does nothing if
     * nothing was ever added.
     */
    public void clear() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    public void initView(View rootView) {
    }

    public void initData() {
    }

    public void everyThingIsOk() {
    }

    public Fragment getFragment() {
        return this;
    }

    public FragmentActivity getRootActivity() {
        return requireActivity();
    }

    /**
     * Called from onCreate; only fragments implementing IBaseView are handed to the factory, and
     * for the rest presenter stays unset unless setBasePresenter is called.
     */
    public void initPresenter(){
        if(this instanceof IBaseView){
            ProxyFactory.injectPresenter((IBaseView) this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so rootView is already the newly inflated or reused layout.
        initView(rootView);
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate();
        initPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A second call on the same instance, for example when its view is recreated, returns the
        // earlier view instead of inflating the layout again.
        Reference currentView = cachedViewRef;
        if (currentView != null && currentView.get() != null) {
            // Reuse the cached view; detach it from its previous parent first
            ViewGroup parent = (ViewGroup) ((View) currentView.get()).getParent();
            if (parent != null)
                parent.removeView((View) cachedViewRef.get());
        } else {
            // Not attached here (false), because the dialog adds the returned view to its own
            // container.
            rootView = inflater.inflate(initLayout(), container, false);
            cachedViewRef = new WeakReference(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clear();
    }

    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener fires at most once, since it is dropped before the superclass handles the
        // dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
            dismissListener = null;
        }
        super.onDismiss(dialog);

    }

    public void setBasePresenter(P presenter) {
        try {
            // If wrapping throws, the exception is ignored and presenter keeps its previous value,
            // while the observer below is still registered with the unwrapped argument.
            this.presenter = ProxyFactory.newProxy(presenter);
        } catch (Exception ignored) {
        }
        if(presenter instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) presenter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The superclass builds a BottomSheetDialog by default, so this cast holds unless a
        // subclass returns a different dialog type.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Makes the sheet's own container transparent, so only the content layout's background is
        // visible.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.color.transparent);
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container height and the peek height are both set to getPeekHeight(), so the
            // expanded sheet and the peek position have the same height.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            //设置弹窗高度
            behavior.setPeekHeight(getPeekHeight());
            //设置弹窗初始状态展开
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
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
    @SensorsDataInstrumented
    public void onViewCreated(View protectedView, Bundle protectedBundle) {
        super.onViewCreated(protectedView, protectedBundle);
        FragmentTrackHelper.onFragmentViewCreated(this, protectedView, protectedBundle);
    }
}
