/*
 * Zero-argument supplier; commands call it as their run-permission guard.
 */
package com.selrotia.cdyzkjc.global.databinding.command;

/**
 * <p>描述：是否可执行命令的操作</p>
 */
public interface BindingFunction<T> {
     T  call();
}
