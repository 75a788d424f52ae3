/*
 * Presenter contract that adds nothing beyond the inherited disposable-managing methods.
 */
package com.demo.base.ui.base.mvp;

public interface IBasePresenter extends IRxDisManger {

}
