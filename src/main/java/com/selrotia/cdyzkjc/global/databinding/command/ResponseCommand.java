/*
 * Wraps an RxJava Function so a caller can run it on one parameter and get its result; a null
 * function yields null.
 */
package com.selrotia.cdyzkjc.global.databinding.command;

import io.reactivex.functions.Function;

/**
 * <p>描述：带返回值的命令</p>
 */
public class ResponseCommand<T, R> {

    private Function<T, R> function;

    public ResponseCommand(Function<T, R> function) {
        this.function = function;
    }

    public R execute(T parameter) throws Exception {
        return function == null ? null : function.apply(parameter);
    }
}
