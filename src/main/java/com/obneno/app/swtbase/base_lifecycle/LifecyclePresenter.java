package com.obneno.app.swtbase.base_lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.obneno.app.swtbase.IBaseView;

/**
 * Presenter bound to its view: the constructor hands itself to the view, which observes it, so
 * create() runs when the view is created and destroy() when it is destroyed.
 */
public abstract class LifecyclePresenter<V extends IBaseView> implements LifecycleObserver {

    protected V view;

    public LifecyclePresenter(@NonNull V view) {
        this.view = view;
        view.setBasePresenter(this);
    }

    public abstract void create();

    public abstract void destroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        create();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        destroy();
        owner.getLifecycle().removeObserver(this);
    }
}
