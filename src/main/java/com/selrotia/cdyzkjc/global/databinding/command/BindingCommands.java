/*
 * Like BindingCommand, but it can also wrap a two-argument consumer. It has three execute
 * overloads, one each for an action, a one-argument consumer and a two-argument consumer. Each
 * overload runs only its own target, only if that target was passed to the constructor, and only
 * when the optional guard allows it. Since each constructor sets just one target, only one execute
 * form has any effect per instance.
 */
package com.selrotia.cdyzkjc.global.databinding.command;

/**
 * <p>描述：扩展的命令</p>
 */
public class BindingCommands<T, M> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingConsumers<T, M> consumers;

    private BindingFunction<Boolean> canExecute0;

    public BindingCommands(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommands(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommands(BindingConsumers<T, M> execute) {
        this.consumers = execute;
    }

    public BindingCommands(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommands(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommands(BindingConsumers<T, M> execute, BindingFunction<Boolean> canExecute0) {
        this.consumers = execute;
        this.canExecute0 = canExecute0;
    }

    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * Forwards both values in order, for example the phone number and the entered code from
     * CustomViewAdapter.
     */
    public void execute(T parameter1, M parameter2) {
        if (consumers != null && canExecute0()) {
            consumers.call(parameter1, parameter2);
        }
    }

    /**
     * A missing guard means the command may always run, so commands built without one are never
     * blocked.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }


}
