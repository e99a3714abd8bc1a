package com.selrotia.network.interfaces;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OnSimpleObserver implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
