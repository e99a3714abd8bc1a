/*
 * Callback taking two values; used as the two-argument command target.
 */
package com.selrotia.cdyzkjc.global.databinding.command;

/**
 * <p>描述：双传参接口</p>
 */
public interface BindingConsumers<T, M> {
    void call(T t, M m);
}
