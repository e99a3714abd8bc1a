/*
 * Runs at most one repeating timer. intervals first disposes the previous subscription through
 * cancel, then delivers 0, 1, 2 and so on to event on the main thread; with 500 ms, 0 arrives at
 * 500 ms and 1 at 1000 ms.
 */
package com.selrotia.cameralibrary.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 定时任务：按固定间隔在主线程回调，直到 cancel()
 */
public class RxJavaUtils {

    private static Disposable sDisposable;

    public interface Event<T> {
        void onEvent(T t);
    }

    public static void intervals(long milliseconds, Event<Long> event) {
        // Without this, a second call would leave the earlier timer running with no reference left
        // to stop it.
        cancel();
        sDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event::onEvent);
    }

    public static void cancel() {
        if (sDisposable != null && !sDisposable.isDisposed()) {
            sDisposable.dispose();
        }
        sDisposable = null;
    }
}
