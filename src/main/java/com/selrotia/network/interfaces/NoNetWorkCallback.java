/*
 * Single no-argument hook for the no-network case.
 */
package com.selrotia.network.interfaces;

public interface NoNetWorkCallback {
    void noNetWorkCallback();
}
