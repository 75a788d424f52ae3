/*
 * A view implements this contract so that a presenter of type T can be injected into it.
 */
package com.xj.talkchatroom.base;

public interface BaseView<T> {
    void setPresenter(T presenter);//注入Presenter

}
