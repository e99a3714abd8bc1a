/*
 * Callback taking one value; used as the one-argument command target.
 */
package com.selrotia.cdyzkjc.global.databinding.command;

/**
 * <p>描述：单传参接口</p>
 */
public interface BindingConsumer<T> {
    void call(T t);
}
