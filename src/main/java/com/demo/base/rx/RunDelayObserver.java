package com.demo.base.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 延迟执行的Observer
 */
public class RunDelayObserver implements Observer<Long> {
    /**
     * Set in onSubscribe. Before that, cancel does nothing.
     */
    protected Disposable mDisposable;

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        cancel();
    }

    @Override
    public void onError(Throwable e) {
        cancel();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    public void run() {

    }

    @Override
    public void onNext(Long aLong) {
        // Exceptions from run are only printed, so a failing task neither reaches the caller nor
        // errors the stream.
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
