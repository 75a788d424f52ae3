// Stand-in for GeeTest OneLogin's com.geetest.onelogin.NavigationBarManager (no registry here serves
// OneLogin): watches the window insets of each created activity and tells the listeners when the
// navigation bar shows or hides.
package com.geetest.onelogin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class NavigationBarManager {
    private static final NavigationBarManager INSTANCE = new NavigationBarManager();

    private final List<OnNavigationBarListener> listeners = new CopyOnWriteArrayList<>();
    private boolean initialized;

    private NavigationBarManager() {
    }

    static NavigationBarManager getInstance() {
        return INSTANCE;
    }

    void init(Application application) {
        if (initialized) return;
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                NavigationBarUtils.observeWindowInsets(activity, (isVisible, navigationHeight) -> {
                    for (OnNavigationBarListener listener : listeners) {
                        listener.onNavigationBarChanged(isVisible, navigationHeight);
                    }
                });
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    void addOnNavigationBarListener(OnNavigationBarListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    void removeOnNavigationBarListener(OnNavigationBarListener listener) {
        listeners.remove(listener);
    }
}
