/*
 * Contract for an object that attaches a presenter and later detaches it.
 */
package com.selrotia.cdyzkjc.global.schema.mvp.proxy;

public interface IMvpProxy {
    void bindPresenter();

    void unBindPresenter();
}
