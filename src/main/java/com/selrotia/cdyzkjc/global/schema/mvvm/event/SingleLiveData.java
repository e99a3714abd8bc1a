/*
 * A LiveData that delivers each set value at most once to observers registered through observer(),
 * so a page that subscribes again does not receive an old event; call() fires a null event.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件的LiveData：每次setValue只分发给观察者一次（页面重建后不会重复收到）
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public void observer(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // setValue raises the flag and this check takes it atomically, so with several wrapped
            // observers only the first to run after a set receives the value.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T value) {
        mPending.set(true);
        super.setValue(value);
    }

    public void call() {
        setValue(null);
    }
}
