/*
 * Fetches an ARouter-registered provider by route path, casting the navigation result to
 * BaseServiceProvider.
 */
package app.navigation;

import com.demo.base.arouter.service.BaseServiceProvider;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class ServiceLocator {
    public static BaseServiceProvider getService(String path) {
        return (BaseServiceProvider) ARouter.getInstance().build(path).navigation();
    }
}
