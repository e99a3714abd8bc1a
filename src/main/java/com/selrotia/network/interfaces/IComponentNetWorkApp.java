/*
 * Setup hook that gives a network component the Android Application.
 */
package com.selrotia.network.interfaces;

import android.app.Application;

public interface IComponentNetWorkApp {
    void init(Application application);
}
