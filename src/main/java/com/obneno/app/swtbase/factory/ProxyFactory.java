/*
 * Static reflection helpers for MVP wiring: locating the interface in a view's hierarchy that
 * directly extends IBaseView, building the presenter named by a view's @Presenter annotation, and
 * wrapping a presenter in a dynamic proxy that forwards calls through MvpDelegate. No state is
 * kept between calls.
 */
package com.obneno.app.swtbase.factory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.demo.base.utils.DebugLog;
import com.obneno.app.swtbase.IBaseView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 获取代理类
 */
public class ProxyFactory {

    public static void checkInterfaces(Class<?> clazz) {
        clazz.getInterfaces();
    }

    /**
     * Searches interfaces only, never superclasses: if clazz lists IBaseView directly it is
     * returned, otherwise each of its interfaces is searched depth first. For class A implements
     * MyView with MyView extends IBaseView, A's own interfaces lack IBaseView, so the recursion
     * into MyView returns MyView.
     */
    @Nullable
    public static Class findBaseView(Class clazz) {
        if (clazz == null) {
            return null;
        }
        Class[] interClass = clazz.getInterfaces();
        if (interClass == null || interClass.length <= 0) {
            return null;
        }
        boolean targetFound = false;
        for (Class current : interClass) {
            if (current != null && current.equals(IBaseView.class)) {
                targetFound = true;
            }
        }
        if (targetFound) {
            return clazz;
        }
        for (Class current : interClass) {
            Class findRet = findBaseView(current);
            if (findRet != null) {
                return findRet;
            }
        }
        return null;
    }

    /**
     * 获取方法描述
     */
    public static String getMethodDesc(Method method) {
        return method.getDeclaringClass().getName() + "." + method.getName();
    }

    private static <P> P newInstance(@NonNull final Class<?> clazz, @NonNull Object... args) {
        P presenter;
        checkInterfaces(clazz);
        Constructor<?>[] constructors = clazz.getConstructors();
        // Uses whichever public constructor getConstructors lists first and checks only the
        // argument count, not types; with no public constructor or a reflective failure it returns
        // null.
        if (constructors.length > 0) {
            Constructor<?> constructor = constructors[0];
            if (constructor.getParameterTypes().length != args.length) {
                throw new IllegalArgumentException(clazz.getName() + " Constructor not match");
            }
            try {
                presenter = (P) constructor.newInstance(args);
                return presenter;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <P> P newProxy(@NonNull P presenter) {
        checkInterfaces(presenter.getClass());
        P target = null;
        try {
            // The proxy implements only the interfaces declared directly on the presenter's class;
            // creation failures are logged and yield null.
            target = (P) Proxy.newProxyInstance(presenter.getClass().getClassLoader(),
                    presenter.getClass().getInterfaces(),
                    new MvpDelegate(presenter));
        } catch (Exception e) {
            DebugLog.d("swt", "presenter出错了");
        }
        return target;
    }

    public static <View extends IBaseView> void injectPresenter(@NonNull View view) {
        Class<?> clazz = view.getClass();
        Presenter presenterAnnotation = clazz.getAnnotation(Presenter.class);
        if (presenterAnnotation != null) {
            newInstance(presenterAnnotation.value(), view);
        }
    }


}
