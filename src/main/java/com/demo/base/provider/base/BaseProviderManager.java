/*
 * Base for module managers: it holds the module's provider and runs module setup each time a
 * provider is assigned through setProviderImpl.
 */
package com.demo.base.provider.base;

import android.app.Application;

import com.demo.base.BaseApplication;

public abstract class BaseProviderManager<T extends BaseProvider> implements BaseProvider {

    protected T providerImpl;

    @Override
    public Application getApplication() {
        // The Application comes from the static BaseApplication context, not from providerImpl.
        return (Application) BaseApplication.context;
    }

    public T getProviderImpl() {
        return providerImpl;
    }

    @Override
    public boolean isDebug() {
        // Reports false until a provider has been set.
        return providerImpl != null ? providerImpl.isDebug() : false;
    }

    public void setProviderImpl(T providerImpl) {
        this.providerImpl = providerImpl;
        // Setup runs after the field is assigned, so initForModule can use providerImpl; calling
        // this again repeats the whole setup.
        initForModule();
    }

    public abstract void initForModule();


}
