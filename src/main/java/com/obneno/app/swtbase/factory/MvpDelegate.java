package com.obneno.app.swtbase.factory;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * mvp代理类
 */
public class MvpDelegate implements InvocationHandler {

    private Object instance;

    public MvpDelegate(@NonNull Object instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Forwards every proxy call to the wrapped instance; its exceptions are taken out of
        // InvocationTargetException and rethrown as they are.
        try {
            return method.invoke(instance, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

}
