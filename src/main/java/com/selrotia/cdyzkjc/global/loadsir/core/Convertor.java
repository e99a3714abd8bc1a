/*
 * Maps any object of type T to the Callback class that should be shown for it.
 */
package com.selrotia.cdyzkjc.global.loadsir.core;

import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;

/**
 * 用于将任意对象转换成对应的 LoadSir Callback
 */

public interface Convertor<T> {

    Class<? extends Callback> map(T t);
}
