/*
 * Single callback that receives the entered string, named password, when input completes.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public interface OnInputCompleteListener {

    void inputComplete(String password);

}
