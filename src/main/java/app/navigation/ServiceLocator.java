package app.navigation;

import com.demo.base.arouter.service.BaseServiceProvider;

import router.RouterHolder;

public abstract class ServiceLocator {
    /**
     * The cast throws ClassCastException if the path routes to anything other than a
     * BaseServiceProvider.
     */
    public static BaseServiceProvider getService(String path) {
        return (BaseServiceProvider) RouterHolder.getInstance().build(path).navigation();
    }
}
