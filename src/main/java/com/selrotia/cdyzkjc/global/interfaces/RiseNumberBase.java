/*
 * Fluent setup contract: the withNumber overloads and setDuration return the RiseNumberTextView so
 * calls can chain, while setOnEnd and start return nothing and end the chain.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import com.selrotia.cdyzkjc.global.widget.RiseNumberTextView;

public interface RiseNumberBase {

    RiseNumberTextView withNumber(float number);

    RiseNumberTextView withNumber(float number, boolean isInt);

    RiseNumberTextView withNumber(int number);

    RiseNumberTextView setDuration(long duration);

    void setOnEnd(RiseNumberTextView.EndListener callback);

    void start();

}
