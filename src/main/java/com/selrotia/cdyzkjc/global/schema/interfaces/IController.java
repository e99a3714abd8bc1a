/*
 * Marks controllers, typed by the view they drive, as lifecycle observers.
 */
package com.selrotia.cdyzkjc.global.schema.interfaces;

import androidx.lifecycle.LifecycleObserver;

public interface IController<T extends IView> extends LifecycleObserver {
}
