/*
 * Base for helpers that attach to a ViewParentDelegate and reach views, root container and context
 * through it. The static factory instantiates a subclass reflectively, binds it to the delegate,
 * then calls init, which runs the findView hook. Binding must come first because it sets the
 * delegate and context that findView may use. Destroying a helper asks its delegate to remove it,
 * and static utilities destroy a whole list or offer a back press to each helper in order.
 */
package com.demo.base.ui.base.delegate.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.demo.base.ui.base.delegate.ViewParentDelegate;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildDelegateHelper<T extends ViewParentDelegate> {
    protected Context childDelegateHelperContext;
    T viewParentDelegate;

    /**
     * Needs an accessible no-argument constructor; any failure is printed and yields null, so
     * callers must check the result.
     */
    public static <T extends ChildDelegateHelper, K extends ViewParentDelegate> T childDelegateHelperBuild(K activity, Class<T> classes) {
        try {
            T childDelegateHelper = classes.newInstance();
            childDelegateHelper.setViewParentDelegate(activity);
            childDelegateHelper.init();
            return childDelegateHelper;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void childDelegateHelperDestroy(List<? extends ChildDelegateHelper> childDelegateHelpers) {
        if (childDelegateHelpers != null) {
            // Loops over a copy, so destroy can remove entries from the passed list without
            // breaking the iteration; the list is cleared afterwards anyway.
            List<? extends ChildDelegateHelper> helpers = new ArrayList<>(childDelegateHelpers);
            for (ChildDelegateHelper childDelegateHelper : helpers) {
                if (childDelegateHelper != null) childDelegateHelper.destroy();
            }
            childDelegateHelpers.clear();
        }
    }

    public static boolean childOnBackPressed(List<? extends ChildDelegateHelper> childDelegateHelpers) {
        if (childDelegateHelpers != null) {
            // Stops at the first helper that consumes the press; a null or empty list gives false.
            for (ChildDelegateHelper childDelegateHelper : childDelegateHelpers) {
                if (childDelegateHelper != null && childDelegateHelper.onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void init() {
        findView();
    }

    public void setViewParentDelegate(T viewParentDelegate) {
        this.viewParentDelegate = viewParentDelegate;
        childDelegateHelperContext = viewParentDelegate.getContentView().getContext();
    }

    public void findView() {

    }

    public void destroy() {
        destroyByDelegate();
    }

    public void destroyByDelegate() {
        destroyByDelegate(this);
    }

    public void destroyByDelegate(ChildDelegateHelper childDelegateHelper) {
        if (childDelegateHelper != null && childDelegateHelper.viewParentDelegate != null) {
            childDelegateHelper.viewParentDelegate.removeChildDelegateHelper(childDelegateHelper);
        }
    }

    public <T extends View> T findViewById(int id) {
        return viewParentDelegate.findViewById(id);
    }

    public ViewGroup getContainer() {
        return getViewParentDelegate().getRootView();
    }

    public Context getContext() {
        return viewParentDelegate.getContext();
    }

    public T getViewParentDelegate() {
        return viewParentDelegate;
    }

    public boolean onBackPressed() {
        return false;
    }
}
