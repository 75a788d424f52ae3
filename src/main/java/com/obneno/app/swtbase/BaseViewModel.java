/*
 * ViewModel that is also its own LifecycleOwner and tracks RxJava subscriptions until it is
 * cleared. When added as an observer to another lifecycle, its annotated callbacks mirror only
 * ON_CREATE and ON_DESTROY into its own LifecycleRegistry, so observers of this object see it go
 * from created straight to destroyed. An outer LifecycleOwner can be attached through
 * injectLifecycleOwner and is held only weakly.
 */
package com.obneno.app.swtbase;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class BaseViewModel extends ViewModel implements LifecycleObserver, LifecycleOwner {

    /**
     * Held weakly so this ViewModel, which can outlive a screen, does not keep that owner from
     * being collected.
     */
    private WeakReference<LifecycleOwner> mLifecycleOwner;

    private CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<String> failLiveData = new MutableLiveData<>();

    /**
     * Returns the BaseViewModel scoped to the activity's ViewModelStore, the same instance on
     * repeated calls for that activity, or null when given null.
     */
    public static BaseViewModel get(FragmentActivity fragment) {
        if (fragment == null) {
            return null;
        }
        return new ViewModelProvider(fragment).get(BaseViewModel.class);
    }

    public static BaseViewModel get(Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        return new ViewModelProvider(fragment).get(BaseViewModel.class);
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
        // Subscribes on the io scheduler, delivers on the main thread, and registers the
        // subscription as soon as it is subscribed so onCleared disposes it.
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::add);
    }

    /**
     * clear() disposes the tracked subscriptions while leaving the container usable for later
     * additions.
     */
    @Override
    public void onCleared() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner){
        this.mLifecycleOwner = new WeakReference<>(lifecycleOwner);
    }

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Requires injectLifecycleOwner to have been called first, otherwise the null reference
     * throws; returns null once the owner has been collected.
     */
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner.get();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Only create and destroy are forwarded to the registry; the start, resume, pause and stop
        // callbacks below leave it unchanged.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        log("---Presenter---onCreate---");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        log("---Presenter---onStart---");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        log("---Presenter---onResume---");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        log("---Presenter---onPause---");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        log("---Presenter---onStop---");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        log("---Presenter---onDestroy---");
    }

    private void log(String log) {
    }

}
