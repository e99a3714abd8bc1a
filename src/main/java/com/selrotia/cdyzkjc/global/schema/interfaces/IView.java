/*
 * View contract that lets its controller show and hide loading.
 */
package com.selrotia.cdyzkjc.global.schema.interfaces;

import androidx.lifecycle.LifecycleObserver;

public interface IView extends LifecycleObserver {

    void showLoading();

    void hideLoading();

}
