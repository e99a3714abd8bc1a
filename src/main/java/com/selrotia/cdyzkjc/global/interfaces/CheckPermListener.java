/*
 * Declares one no-argument callback, superPermission, that implementers supply.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public interface CheckPermListener {
    void superPermission();
}
