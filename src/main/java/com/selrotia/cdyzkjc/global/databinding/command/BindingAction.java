/*
 * Parameterless callback that BindingCommand and BindingCommands run on execute().
 */
package com.selrotia.cdyzkjc.global.databinding.command;

/**
 * <p>描述：执行动作接口</p>
 */
public interface BindingAction {
    void call();
}
