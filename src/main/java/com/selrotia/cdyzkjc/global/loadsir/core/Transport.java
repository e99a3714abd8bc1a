/*
 * Single hook that receives a Context and a View to act on.
 */
package com.selrotia.cdyzkjc.global.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {

    void order(Context context, View view);

}
