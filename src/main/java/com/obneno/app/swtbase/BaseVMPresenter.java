/*
 * Base presenter that pairs a view with a ViewModel fetched from the view's ViewModelStore, and
 * owns the RxJava subscriptions and optional EventBus registration tied to its lifetime. create()
 * runs the setup in a fixed order, and destroy() undoes the registration and disposes every
 * tracked subscription. Subclasses name their ViewModel class and fill in the two init hooks.
 */
package com.obneno.app.swtbase;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.obneno.app.swtbase.base_lifecycle.LifecyclePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import bus.EventBusHelper;

/**
 * 持有ViewModel的Presenter, ViewModel由view提供,
 * 统一管理订阅者与事件注册
 */

public abstract class BaseVMPresenter<V extends IBaseView, VM extends BaseViewModel> extends LifecyclePresenter<V> implements IBasePresenter {

    /**
     * Every subscription started through callHttpMain lands here so destroy() can cancel all of
     * them in one call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    protected VM viewModel;

    public BaseVMPresenter(@NonNull V view) {
        super(view);
    }

    /**
     * 统一处理订阅者
     */
    public void add(Object disposable) {
        if (disposable instanceof Disposable) {
            addDisposable((Disposable) disposable);
        } else {
            throw new IllegalArgumentException("参数有误,请传入可取消的订阅者");
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public <T> Observable<T> callHttpMain(Observable<T> flowable) {
        // doOnSubscribe hands the Disposable to add, so the request is tracked from the moment it
        // is subscribed; work runs on the io scheduler and results arrive on the main thread.
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::add);
    }

    /**
     * Order matters: viewModel is set before beforeInitData so both hooks can use it, and the view
     * is told it is ready between the two hooks.
     */
    @Override
    public void create() {
        viewModel = getViewModel();
        beforeInitData();
        view.everyThingIsOk();
        initData();
        if (shouldUseEventBus()) {
            EventBusHelper.register(this);
        }
    }

    public boolean shouldUseEventBus() {
        return false;
    }

    @Override
    public boolean handMsg(Message msg) {
        return false;
    }

    public VM getViewModel() {
        if (view != null && !view.getRootActivity().isFinishing()) {
            try {
                return (VM) new ViewModelProvider(view).get(getViewModelClass());
            } catch (Exception e) {
                throw new ClassCastException("需要正确传入presenter注解里对应的ViewModel的class");
            }
        }
        return null;
    }

    @Override
    public abstract Class getViewModelClass();

    //在view.everyThingIsOk()之前调用 可拿来初始化各种数据
    public void beforeInitData() {

    }

    //在view.everyThingIsOk()之后调用 需要最后初始化的数据再在这里初始化
    @Override
    public void initData() {

    }

    /**
     * Unregistration happens only if shouldUseEventBus returns the same true it returned in
     * create(), so an override must not change its answer over the presenter's life.
     */
    @Override
    public void destroy() {
        if (shouldUseEventBus()) {
            EventBusHelper.unregister(this);
        }
        if (disposables != null) {
            disposables.clear();
        }
    }

}
