/*
 * Keeps the open activities in order without duplicates, plus a string name for the page on show.
 * finishAll finishes each tracked activity and then empties the list.
 */
package com.selrotia.tools.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的界面与当前展示的页面
 */
public class AllActivityManager {

    private final List<Activity> mActivities = new ArrayList<>();
    private String mTopPageView = "";

    public void addActivity(Activity activity) {
        // Null and already-tracked activities are skipped, so an activity is never listed twice.
        if (activity != null && !mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 已打开界面的副本（遍历时可关闭界面）
     */
    public List<Activity> getAllActivity() {
        return new ArrayList<>(mActivities);
    }

    /**
     * 关闭所有界面
     */
    public void finishAll() {
        // Works over a copy, since finishing an activity may call removeActivity while the loop
        // runs.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing drops every entry, even if the callbacks have not removed them yet.
        mActivities.clear();
    }

    public String getTopPageView() {
        return mTopPageView;
    }

    public void setTopPageView(String topPageView) {
        // Null is stored as "", so getTopPageView never returns null.
        mTopPageView = topPageView == null ? "" : topPageView;
    }
}
