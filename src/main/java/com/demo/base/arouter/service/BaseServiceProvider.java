/*
 * Stores the context that ARouter passes to init for subclasses, and keeps one Bundle that the
 * chained with calls fill until apply hands it over.
 */
package com.demo.base.arouter.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.ArrayList;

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

    /**
     * Each with call returns this for chaining; a repeated key overwrites the earlier value.
     */
    public BaseServiceProvider<T> withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BaseServiceProvider<T> withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BaseServiceProvider<T> withParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public T apply() {
        try {
            return apply(bundle);
        } finally {
            // A fresh Bundle is set even when apply(bundle) throws, so the next chain never sees
            // old arguments and later with calls do not touch the Bundle the subclass received.
            bundle = new Bundle();
        }
    }

    public abstract T apply(Bundle bundle);
}
