package com.demo.base.arouter.service;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the @Route service providers: arguments are collected with withInt(..) into a Bundle,
 * and apply() hands that Bundle to the subclass.
 */
public abstract class BaseServiceProvider<T> implements IProvider {

    protected Context context;
    protected Bundle bundle = new Bundle();

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public BaseServiceProvider<T> withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public T apply() {
        return apply(bundle);
    }

    public abstract T apply(Bundle bundle);
}
