/*
 * Observer base whose four callbacks all do nothing, so subclasses override only the events they
 * need; errors vanish unless onError is overridden.
 */
package com.selrotia.network.global;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
