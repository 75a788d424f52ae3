/*
 * Wraps RxJava 2 to move work between threads. It offers IO-thread subscription for network
 * observables, timers that run a task later on the main thread or on the timer's own thread, and
 * one-shot runs on the main thread or on a new thread. Delayed main-thread tasks from runOnUiDelay
 * are kept in the static disList so clearAll can cancel them together, while runDelay and
 * runCurrentThreadDelay hand back their observer for cancel().
 */
package com.demo.base.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * rxjava2 的工具封装
 */
public class Rx {

    /**
     * Observable 默认在sub 线程
     */
    public static <T> Observable<T> callHttp(Observable<T> observable) {
        // Only the subscription moves to the IO scheduler; results are delivered on that IO thread
        // unless the caller adds observeOn.
        return observable.subscribeOn(Schedulers.io());
    }

    /**
     * http 返回数据在UI 线程
     */
    public static <T> Observable<T> callHttpMain(Observable<T> observable) {

        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 取消runOnUiDelay中记录的所有任务
     */
    public static void clearAll() {
        // Disposes every entry and then empties disList.
        for (int i = 0; i < disList.size(); i++) {
            // Disposing a pending timer stops its onComplete, so its runnable never runs and it
            // never removes itself from disList; the clear below covers that.
            if (disList.get(i) != null) {
                disList.get(i).dispose();
            }
        }
        disList.clear();
    }

    /**
     * Grows by one on every runOnUiDelay call. Entries are removed when the task ends or clearAll runs.
     */
    static ArrayList<Disposable> disList = new ArrayList<>();

    /**
     * Disposable 记录在 disList 中，可通过 clearAll 取消
     */
    public static void runOnUiDelay(final Runnable runnable, int delay) {

        // The timer ticks on RxJava's computation scheduler, and observeOn moves onComplete, and
        // so the runnable, to the main thread.
        Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {

                disposable = d;
                disList.add(d);
            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {
                disList.remove(disposable);
            }

            @Override
            public void onComplete() {
                // Removal comes first, so the entry is gone even if the runnable throws.
                disList.remove(disposable);
                if (runnable != null) runnable.run();
            }
        });
    }

    @Deprecated
    public static void runOnUi(final Runnable runnable) {

        // Emits one item and completes; the runnable runs in onComplete after observeOn hands off
        // to the main thread, so it is posted even when the caller is already on that thread.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(1);
                e.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (runnable != null) runnable.run();
            }
        });
    }

    public static void runOnUIThread(Runnable action) {
        // Observable.just rejects a null action; exceptions from the action are printed instead of
        // reaching an error path.
        Observable.just(action).observeOn(AndroidSchedulers.mainThread()).subscribe(action1 -> {
            try {
                action1.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static RunDelayObserver runCurrentThreadDelay(long delayMillis, Runnable action) {
        // A delay under 1 ms runs action synchronously on the caller's thread and returns null, so
        // callers must null-check before cancel(); action must be non-null in this branch.
        if (delayMillis < 1) {
            action.run();
            return null;
        } else {
            // Without observeOn, run() executes on the computation thread the timer emits on, not
            // on the calling thread.
            Observable<Long> observable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
            RunDelayObserver observer = new RunDelayObserver() {
                @Override
                public void run() {
                    if (action != null) {
                        action.run();
                    }
                }
            };
            observable.subscribe(observer);
            return observer;
        }
    }

    public static RunDelayObserver runDelay(long delayMillis, Runnable action) {
        if (delayMillis < 1) {
            action.run();
            return null;
        } else {
            // Same as runCurrentThreadDelay, except the tick is moved to the main thread before
            // run().
            Observable<Long> observable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
            RunDelayObserver observer = new RunDelayObserver() {
                @Override
                public void run() {
                    if (action != null) {
                        action.run();
                    }
                }
            };
            observable.subscribe(observer);
            return observer;
        }
    }

    public static void runOnNewThread(Runnable runnable) {
        // subscribeOn makes the emission and onComplete happen on a fresh thread, where the
        // runnable runs.
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(new Observer<Integer>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (runnable != null) runnable.run();
            }
        });
    }

}
