/*
 * Base view delegate that builds its own view tree, optionally topped by a toolbar, attaches it to
 * a host container and tears it down again. replaceContainer and inflateContentView both go
 * through inflateView, which chooses the content view, then through setContentView, which wraps it
 * into mRootView and adds that to the container. The stored context doubles as the alive flag.
 * onDestroy destroys child helpers, clears Rx subscriptions, detaches the root and nulls that
 * context. The lifecycle hooks are empty here, and runDelay schedules main-thread work whose
 * subscriptions are cleared together with the rest.
 */
package com.demo.base.ui.base.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.base.R;
import com.demo.base.rx.RunDelayObserver;
import com.demo.base.ui.base.BaseDelegate;
import com.demo.base.ui.base.delegate.base.ChildDelegateHelper;
import com.demo.base.ui.base.mvp.IRxDisManger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 1. 拆出 toolbar ,usTitle
 * 2. onDestory 中 自动释放 订阅的对象
 * 3. destroyChildDelegateHelper() 移除并销毁子 helper
 */

public abstract class ViewParentDelegate extends BaseDelegate implements ViewDelegateIml, IRxDisManger {

    /**
     * Null until a container, inflater or content view supplies a context, and set back to null at
     * the end of onDestroy. isDestory and finish read it as the alive state.
     */
    protected Context mContextOnViewParentDelegate;
    /**
     * view
     */
    protected View mContentView;
    /**
     * The view that is actually attached to the container. It is a new vertical LinearLayout when
     * there is a toolbar, otherwise the content view itself if it is a ViewGroup, otherwise a
     * FrameLayout wrapping the content view.
     */
    protected ViewGroup mRootView;
    /**
     * bundles
     */
    protected Bundle mBundle;
    /**
     * 子助手
     */
    List<ChildDelegateHelper> childDelegateHelpers;
    /**
     * 订阅清理
     */
    protected CompositeDisposable disposables;
    /**
     * viewGroup
     */
    protected ViewGroup mContentParentView;


    /**
     * 当前代理是否已销毁
     *
     * @return
     */
    public boolean isDestory() {
        // True both before the first inflate and after onDestroy, because both leave the context
        // null.
        return mContextOnViewParentDelegate == null;
    }

    /**
     * 返回 LayoutId
     *
     * @return
     */
    public abstract Integer getLayoutId();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Toolbar
     */
    public Integer getToolBar() {
        return null;
    }

    public int getTopPadding() {
        return 0;
    }

    public void updateData() {
    }

    /**
     * fragment 可见
     */
    public void onStateVisible(boolean isVisible) {
    }

    /**
     * 返回 contentView
     *
     * @return
     */
    public View getLayoutView() {
        return null;
    }

    public View getToolBar(Context context) {
        Integer id = this.getToolBar();
        if (id != null) {
            // Inflated without a parent, so the layout root's own params are dropped;
            // setContentView assigns new ones anyway.
            return LayoutInflater.from(context).inflate(id, null, false);
        }
        return null;
    }

    /**
     * bundle
     *
     * @return
     */
    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * view
     *
     * @return
     */
    public ViewGroup getRootView() {
        return mRootView;
    }

    public View getContentView() {
        return mContentView;
    }

    // viewGroup
    public ViewParentDelegate replaceContainer(ViewGroup container) {
        return replaceContainer(container, null);
    }


    @Override
    public ViewParentDelegate replaceContainer(ViewGroup container, Bundle savedInstanceState) {
        Context mContext = container.getContext();
        this.mContextOnViewParentDelegate = mContext;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // The container is stored before inflating so that inflateView can fall back to it and
        // setContentView can attach the root to it.
        this.mContentParentView = container;
        inflateView(mInflater, container, savedInstanceState);
        return this;
    }

    /**
     * ****************************************************************************
     * **************************addChild*****************************************
     * ****************************************************************************
     */

    public void addChildDelegateHelper(ChildDelegateHelper childDelegateHelper) {
        if (childDelegateHelper == null)
            return;
        if (childDelegateHelpers == null) {
            childDelegateHelpers = new ArrayList<>();
        }
        childDelegateHelpers.add(childDelegateHelper);
    }

    public void removeChildDelegateHelper(ChildDelegateHelper childDelegateHelper) {
        if (this.childDelegateHelpers == null || childDelegateHelper == null)
            return;
        this.childDelegateHelpers.remove(childDelegateHelper);
    }

    /**
     * destroy delegate
     *
     * @param childDelegateHelper
     */
    public void destroyChildDelegateHelper(ChildDelegateHelper childDelegateHelper) {
        this.removeChildDelegateHelper(childDelegateHelper);
        if (childDelegateHelper != null) {
            childDelegateHelper.destroy();
        }
    }

    /**
     * 构造 helper
     *
     * @param childDelegateHelperClass
     * @param <T>
     * @return
     */
    public <T extends ChildDelegateHelper> T childDelegateHelperBuild(Class<T> childDelegateHelperClass) {
        return ChildDelegateHelper.childDelegateHelperBuild(this, childDelegateHelperClass);
    }

    public <T extends ChildDelegateHelper> T buildChildWithList(Class<T> childDelegateHelperClass) {
        ChildDelegateHelper helper = ChildDelegateHelper.childDelegateHelperBuild(this, childDelegateHelperClass);
        this.addChildDelegateHelper(helper);
        return (T) helper;
    }

    /****************************************************************************
     **************************基础函数******************************************
     ****************************************************************************/


    public View inflateContentView(LayoutInflater mInflater, Bundle savedInstanceState) {
        return this.inflateView(mInflater, null, savedInstanceState);
    }


    /**
     * Chooses the content view in this order: getLayoutView, then the layout resource inflated
     * against parentView, then the container itself. If none of these exists, it throws. The
     * bundle is kept for init, which onCreateView calls later.
     */
    public View inflateView(LayoutInflater mInflater, ViewGroup parentView, Bundle savedInstanceState) {
        this.mBundle = savedInstanceState;
        if (mContextOnViewParentDelegate == null)
            mContextOnViewParentDelegate = mInflater.getContext();
        View mContentView = getLayoutView();
        if (mContentView == null) {
            Integer layoutId = getLayoutId();
            if (layoutId != null) {
                // attachToRoot is false, so the parent only supplies layout params. The actual add
                // happens later in onAttachView.
                mContentView = mInflater.inflate(layoutId, parentView, false);
            }
        }


        // Reached when a subclass returns null from both getLayoutView and getLayoutId, so the
        // delegate draws straight into its container.
        if (mContentView == null)
            mContentView = mContentParentView;

        if (mContentView == null)
            throw new IllegalArgumentException("contentView cannot null");
        return setContentView(mContentView);
    }

    /**
     * 有 toolbar 时与 contentView 一起包入纵向布局，并挂到容器上
     *
     * @param mContentView
     */
    public View setContentView(View mContentView) {
        // This lets a content view that is set directly, without replaceContainer, supply the
        // context.
        if (mContextOnViewParentDelegate == null) {
            mContextOnViewParentDelegate = mContentView.getContext();
        }
        this.mContentView = mContentView;
        final View usTitle = getToolBar(mContextOnViewParentDelegate);
        if (usTitle != null) {
            int top = getTopPadding();
            usTitle.setPadding(usTitle.getPaddingLeft(), top + usTitle.getPaddingTop(),
                    usTitle.getPaddingRight(), usTitle.getPaddingBottom());
            LinearLayout mRootView = new LinearLayout(mContextOnViewParentDelegate);
            mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mRootView.setOrientation(LinearLayout.VERTICAL);
            // The toolbar height is the default toolbar dimension plus the extra top padding. With
            // a 150 px dimension and getTopPadding of 50, the toolbar is 200 px tall with 50 px
            // more top padding, which still leaves 150 px for its content.
            int toolbarHalf = mContextOnViewParentDelegate.getResources().getDimensionPixelSize(R.dimen.toolbar_def_height) + top;
            usTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHalf));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mRootView.addView(usTitle);
            // The content is added after the toolbar so that it sits below it in the vertical
            // layout.
            mRootView.addView(mContentView, layoutParams);
            this.mRootView = mRootView;
        } else if (mContentView instanceof ViewGroup) {
            // Without a toolbar, a ViewGroup content view is used as the root directly. This also
            // covers the case where inflateView fell back to the container.
            this.mRootView = (ViewGroup) mContentView;
        } else {
            ViewGroup rootView = new FrameLayout(mContextOnViewParentDelegate);
            rootView.addView(mContentView);
            this.mRootView = rootView;
        }
        // Attaching happens here, so every path that sets content also puts the root into the
        // container when one is known.
        onAttachView(mContentParentView, mRootView);
        return mRootView;
    }


    /**
     * attach 到 containerView
     *
     * @param containerView
     * @param view
     */
    public void onAttachView(ViewGroup containerView, View view) {
        // Detaching first keeps a root that is already in this container from being added twice.
        // The identity check skips the case where the root is the container itself.
        this.onDetachView(containerView, view);
        if (containerView != null && containerView != view) {
            containerView.addView(view);
        }
    }

    public void onDetachView(ViewGroup containerView, View view) {
        try {
            // Removal is attempted only when the view has a parent. Any exception is printed and
            // swallowed so that teardown can continue.
            if (containerView != null && view != null && containerView != view && view.getParent() != null) {
                containerView.removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public <T extends View> T findViewById(int resId) {
        // Searches from mRootView, so toolbar ids are found too. Before setContentView has run,
        // mRootView is null and this throws NullPointerException.
        return mRootView.findViewById(resId);
    }

    /**
     * 是否拦截
     *
     * @return 返回 true 被拦截
     */
    public boolean onBackPressed() {
        // The child list may be null here. A true result means a child helper consumed the press.
        if (ChildDelegateHelper.childOnBackPressed(childDelegateHelpers)) {
            return true;
        }
        return false;
    }

    /**
     * view 创建状态
     */
    public void onCreateView() {
        // Runs init with the bundle that inflateView stored. ViewDelegate calls this right after
        // setContentView when its flag is set.
        init(mBundle);
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public boolean dispatchRouter() {
        return false;
    }


    @Override
    public void onDestroy() {
        // Order matters: child helpers first, then pending subscriptions, then the view, then the
        // unbind hook, and finally the context that marks the delegate as destroyed. An exception
        // stops the remaining steps and is only printed, so the context can stay set.
        try {
            ChildDelegateHelper.childDelegateHelperDestroy(childDelegateHelpers);
            clear();
            this.onDetachView(mContentParentView, mRootView);
            this.unbind();
            this.mContextOnViewParentDelegate = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getContext() {
        return mContextOnViewParentDelegate;
    }


    public void unbind() {
    }

    @Override
    public void addReqDisposable(Disposable disposable) {
        // Created lazily. After clear(), the same composite keeps accepting new disposables.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void clear() {
        // clear disposes every member but leaves the composite usable, unlike dispose. The
        // isDisposed check skips a composite that is already disposed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    public void activityFinish() {
        Context mContext = getContext();
        // Only acts when the stored context is an Activity. A null or non-Activity context does
        // nothing.
        if (mContext != null && mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public ViewGroup.LayoutParams getContentViewLayoutParams() {
        // Throws NullPointerException before any content view is set.
        return mContentView.getLayoutParams();
    }

    /**
     * First destroys the delegates registered with this delegate as their tag, then unregisters
     * this delegate from its context's group. If that group is missing or the context is already
     * null, onDestroy is called directly so teardown still happens.
     */
    public void finish() {
        // destory 本身
        ViewDelegateHelper.getInstance().unregister(this);
        // 不能销毁时
        if (!ViewDelegateHelper.getInstance().unregister(mContextOnViewParentDelegate, this)) {
            this.onDestroy();
        }
    }

    /**
     * 延时任务
     *
     * @param time
     * @param runnable
     */
    public RunDelayObserver runDelay(long time, final Runnable runnable) {
        // A delay below 1 ms runs the task at once on the calling thread and returns null, so
        // callers must accept a null result.
        if (time < 1) {
            runnable.run();
            return null;
        }
        // Observable.timer emits on RxJava's computation scheduler, and the emission is moved to
        // the Android main thread before the observer sees it.
        Observable<Long> whatObservable = Observable.timer(time, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread());
        RunDelayObserver observer = new RunDelayObserver() {
            @Override
            public void run() {
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription joins this delegate's composite, so clear() or onDestroy
                // cancels a task that has not fired yet.
                super.onSubscribe(d);
                addReqDisposable(d);
            }
        };
        whatObservable.subscribe(observer);
        return observer;
    }
}
