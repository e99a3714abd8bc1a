/*
 * Two-value callback; RetrofitLogInterceptor passes the parsed authorization header and the
 * response body text.
 */
package com.selrotia.network.interfaces;

public interface HeaderConsumer<T,K> {

    void call(T header,K content);

}
