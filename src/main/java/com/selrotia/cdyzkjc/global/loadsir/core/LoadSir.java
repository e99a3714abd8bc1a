/*
 * Holds the app-wide list of state callback prototypes and the default state, and hands out a
 * LoadService for each target view. Builder collects callbacks and the default; commit writes them
 * into the shared instance from getDefault, while build fills a new one. register passes the
 * current list and default to a new LoadService, which copies each callback.
 */
package com.selrotia.cdyzkjc.global.loadsir.core;

import android.view.View;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;
import com.selrotia.cdyzkjc.global.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面状态管理：应用启动时注册所有状态视图，页面通过 register 得到切换状态的 LoadService
 */
public class LoadSir {

    /** 状态视图中点击后重新加载的控件id */
    public static int refreshId = R.id.tv_refresh_view;

    /**
     * volatile so that a thread passing the unlocked null check in getDefault sees a fully built
     * instance.
     */
    private static volatile LoadSir loadSir;

    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback = SuccessCallback.class;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    private void setBuilder(Builder builder) {
        // Replaces earlier settings rather than merging with them.
        callbacks.clear();
        callbacks.addAll(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public LoadService register(View target, int refreshId, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, refreshId, onReloadListener, callbacks, defaultCallback);
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        // Falls back to the static refreshId, so changing that field affects later registrations
        // only.
        return register(target, refreshId, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            getDefault().setBuilder(this);
        }

        public LoadSir build() {
            LoadSir sir = new LoadSir();
            sir.setBuilder(this);
            return sir;
        }
    }
}
