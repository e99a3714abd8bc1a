/*
 * Contract for components that set themselves up from the hosting Application.
 */
package com.selrotia.tools.global;

import android.app.Application;

public interface IComponentApplication {
    void init(Application application);
}
