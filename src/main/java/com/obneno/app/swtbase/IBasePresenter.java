package com.obneno.app.swtbase;

import android.os.Message;

/**
 * Presenter side of swtbase MVP, driven by the view's lifecycle.
 */
public interface IBasePresenter {

    void create();

    void initData();

    boolean handMsg(Message msg);

    Class getViewModelClass();

    void destroy();
}
