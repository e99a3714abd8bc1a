/*
 * Routes lifecycle events to a BaseController: callMethods skips the onAny pass and forwards only
 * ON_DESTROY, with the owner, to the receiver's onDestroy. When a MethodCallsLogger is supplied,
 * its approveCall decides whether the call proceeds; without one the call always goes through.
 */
package com.selrotia.cdyzkjc.global.schema.mvc;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 本类为自动生成的 请勿编辑 非常重要
 */
public class BaseController_LifecycleAdapter implements GeneratedAdapter {
    final BaseController mReceiver;

    BaseController_LifecycleAdapter(BaseController receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                    this.mReceiver.onDestroy(owner);
                }
            }
        }
    }
}
