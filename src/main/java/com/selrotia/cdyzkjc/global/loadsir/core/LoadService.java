/*
 * Switches a target view between its own content and registered state views. The constructor
 * copies each registered Callback for this page, adds a SuccessCallback over the target, and shows
 * the default state. showCallback detaches the previous state, then either removes the state view
 * and shows the target, or lays the state view over the hidden target. getLoadLayout wraps the
 * target in a FrameLayout on first need, in the target's old slot.
 */
package com.selrotia.cdyzkjc.global.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrotia.cdyzkjc.global.loadsir.callback.Callback;
import com.selrotia.cdyzkjc.global.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在目标视图的位置上切换页面状态：成功时显示目标视图，其它状态时在其上显示对应的状态视图
 */
public class LoadService {

    private final View targetView;
    private final Context context;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private FrameLayout loadLayout;
    private Class<? extends Callback> currentCallback;
    private View currentStateView;

    LoadService(View targetView, int refreshId, Callback.OnReloadListener onReloadListener,
                List<Callback> callbackList, Class<? extends Callback> defaultCallback) {
        this.targetView = targetView;
        this.context = targetView.getContext();
        for (Callback callback : callbackList) {
            Callback copy = callback.copy();
            copy.setCallback(context, refreshId, onReloadListener);
            // Keyed by the prototype's class, so a later callback of the same class replaces an
            // earlier one.
            callbacks.put(callback.getClass(), copy);
        }
        // Put after the loop, so it replaces any SuccessCallback in the registered list.
        callbacks.put(SuccessCallback.class, new SuccessCallback(targetView));
        showCallback(defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        showCallback(null, callback);
    }

    public void showCallback(String message, Class<? extends Callback> callback) {
        Callback target = callbacks.get(callback);
        // Showing a class that was not registered, or a null class, throws here.
        if (target == null) {
            throw new IllegalArgumentException("The Callback (" + callback.getSimpleName() + ") is not registered in LoadSir");
        }
        // onDetach runs only on a change of state; showing the same state again skips it but still
        // calls onAttach with the new message.
        if (currentCallback != null && currentCallback != callback) {
            callbacks.get(currentCallback).onDetach();
        }
        currentCallback = callback;
        if (callback == SuccessCallback.class) {
            removeStateView();
            targetView.setVisibility(View.VISIBLE);
            return;
        }
        FrameLayout layout = getLoadLayout();
        View stateView = target.getRootView();
        // If the target has no parent yet, nothing is shown, although currentCallback already
        // records the new state.
        if (layout != null && stateView != null) {
            if (currentStateView != stateView) {
                removeStateView();
                // A view can have only one parent, and addView throws for a view that is still
                // attached elsewhere.
                if (stateView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) stateView.getParent()).removeView(stateView);
                }
                layout.addView(stateView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                currentStateView = stateView;
            }
            // INVISIBLE rather than GONE, so the target keeps its size under the state view.
            targetView.setVisibility(View.INVISIBLE);
            target.onAttach(context, stateView, message);
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /** 包裹目标视图的容器；目标视图还没有父布局时返回 null（等它加入页面后再包裹） */
    public FrameLayout getLoadLayout() {
        if (loadLayout == null) {
            ViewGroup parent = (ViewGroup) targetView.getParent();
            if (parent == null) {
                return null;
            }
            // The FrameLayout takes the target's index and layout params in the parent, so the
            // page layout stays the same and the target fills the frame.
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeViewAt(index);
            loadLayout = new FrameLayout(context);
            loadLayout.addView(targetView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(loadLayout, index, params);
        }
        return loadLayout;
    }

    private void removeStateView() {
        if (currentStateView != null && loadLayout != null) {
            loadLayout.removeView(currentStateView);
        }
        currentStateView = null;
    }
}
