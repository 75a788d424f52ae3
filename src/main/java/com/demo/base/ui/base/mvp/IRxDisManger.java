/*
 * Contract for collecting RxJava Disposables through addReqDisposable and a clear call.
 */
package com.demo.base.ui.base.mvp;

import io.reactivex.disposables.Disposable;

public interface IRxDisManger {
    void addReqDisposable(Disposable d);
    void clear();
}
