/*
 * Marker extending ARouter's IProvider so implementations can be looked up as ARouter services; it
 * adds no methods.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InitService extends IProvider {
}
