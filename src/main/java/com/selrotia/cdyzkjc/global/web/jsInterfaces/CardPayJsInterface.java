/*
 * Single native hook that page script calls to open the card-payment screen.
 */
package com.selrotia.cdyzkjc.global.web.jsInterfaces;

public interface CardPayJsInterface {

    void jsCallCardPayUI(String cardPayUrl,String cardPayParams);
}
