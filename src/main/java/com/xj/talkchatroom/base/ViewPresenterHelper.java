/*
 * bindPresenter has an empty body, so calling it has no effect on the view or the key.
 */
package com.xj.talkchatroom.base;

public abstract class ViewPresenterHelper {

    public static void bindPresenter(BaseView view, Object key) {
    }
}
