/*
 * Wraps one CompositeDisposable and records whether either clear variant was ever called.
 * clear(true) disposes the pool, so RxJava disposes anything added later at once and add returns
 * false. clear(false) only empties the pool so it can be reused. Both variants set the flag that
 * isCleared reports.
 */
package com.xj.talkchatroom.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxJava 管理封装
 */
public class RxManage {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean hasClear=false;
    /**
     * 添加进入管理池
     */
    public boolean add(Disposable d) {
        return compositeDisposable.add(d);
    }

    /**
     * 移出并关闭
     */
    public void remove(Disposable d) {
        compositeDisposable.remove(d);
    }

    /**
     * 移出所有并取消订阅事件
     */
    public void clear() {
        clear(true);
    }

    public boolean isCleared(){
        return hasClear;
    }

    /**
     * @param disposed 是否关闭
     */
    public void clear(boolean disposed) {
        hasClear=true;
        if (disposed) {
            compositeDisposable.dispose();
        } else {
            compositeDisposable.clear();
        }
    }
}
