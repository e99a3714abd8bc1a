/*
 * Contract for a view that can show and later dismiss a loading indicator.
 */
package com.selrotia.cdyzkjc.global.schema.mvp.proxy;

public interface IBaseView {
    void showLoading();

    void dismissLoading();
}
