/*
 * Provides RxJava timer helpers that deliver on the Android main thread: a countdown, a bounded
 * per-second counter and a delayed action. The three methods other than countDown return the
 * Disposable so callers can cancel. countDown gives that control to the Observer through
 * onSubscribe.
 */
package com.selrotia.tools.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    /**
     * 倒计时：每秒在主线程发出剩余秒数 count, count-1 ... 1，结束时 onComplete
     */
    public static void countDown(int count, Observer<Long> observer) {
        // intervalRange emits 0 to count-1 starting immediately, so the map yields count down to
        // 1. For example, count 3 gives 3, 2, 1 at 0 s, 1 s and 2 s, then onComplete. Count 0
        // completes at once.
        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .map(index -> count - index)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 每秒在主线程发出 0, 1 ... count-1
     */
    public static Disposable interval(long count, Consumer<Long> consumer) {
        return Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * delay 毫秒后在主线程执行 action
     */
    public static Disposable timedTask(long delay, Action action) {
        return timedTask(delay, TimeUnit.MILLISECONDS, action);
    }

    public static Disposable timedTask(long delay, TimeUnit unit, Action action) {
        return Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> action.run(), Throwable::printStackTrace);
    }
}
