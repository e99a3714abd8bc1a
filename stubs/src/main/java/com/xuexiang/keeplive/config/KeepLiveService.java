/*
 * Stand-in for KeepLive (com.xuexiang.keeplive, not served by any registry): told when the kept-alive
 * work starts and stops.
 */
package com.xuexiang.keeplive.config;

public interface KeepLiveService {
    void onWorking();

    void onStop();
}
