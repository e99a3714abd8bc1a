/*
 * Caches comment lists by comment id in a HashMap. One shared instance holds the map, and
 * getInstance keeps that instance only through a weak reference. Callers read with getCache or
 * isCacheExist, append pages with addCommentCache, drop single entries with removeCommentCache and
 * empty everything with clearCaches, all against the same map.
 */
package com.selrotia.friends.ui.cache;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.network.model.GlobalCommentModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostCommentsCache {

    /**
     * Public and mutable, so callers can reach the map directly; every method still checks it for
     * null before use.
     */
    public Map<String, List<GlobalCommentModel>> mCommentCache;
    private Context mContext;
    /**
     * Weak, so once nothing else holds the cache it may be collected, and the next getInstance
     * call then starts with an empty map.
     */
    private static WeakReference<PostCommentsCache> WeakReferenceInstance;

    public PostCommentsCache(Context context) {
        this.mContext = context;
        this.mCommentCache = new HashMap<>();
    }

    /**
     * Only the activity passed on the call that creates the instance is stored; while that
     * instance lives, later calls ignore their context.
     */
    public static PostCommentsCache getInstance(FragmentActivity context) {
        PostCommentsCache instance = WeakReferenceInstance == null ? null : WeakReferenceInstance.get();
        if (instance == null) {
            instance = new PostCommentsCache(context);
            WeakReferenceInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it change the cache; a missing id
     * gives a fresh empty list.
     */
    public List<GlobalCommentModel> getCache(String commentId) {
        if (mCommentCache != null && mCommentCache.size() > 0) {
            List<GlobalCommentModel> globalCommentModels = mCommentCache.get(commentId);
            return globalCommentModels == null ? new ArrayList<>() : globalCommentModels;
        } else {
            return new ArrayList<>();
        }
    }

    public boolean isCacheExist(String commentId) {
        if (mCommentCache != null && mCommentCache.size() > 0) {
            List<GlobalCommentModel> globalCommentModels = mCommentCache.get(commentId);
            return globalCommentModels != null;
        } else {
            return false;
        }
    }

    public void clearCaches() {
        if (mCommentCache != null && mCommentCache.size() > 0) {
            mCommentCache.clear();
        }
    }

    /**
     * When no entry exists, the caller's own list object becomes the entry, so later pages for
     * that id are appended into that same list.
     */
    public void addCommentCache(String commentId, List<GlobalCommentModel> commentModels) {
        if (mCommentCache == null) return;
        List<GlobalCommentModel> globalCommentModels = mCommentCache.get(commentId);
        if (globalCommentModels != null) {
            globalCommentModels.addAll(commentModels);
            mCommentCache.put(commentId, globalCommentModels);
        } else {
            mCommentCache.put(commentId, commentModels);
        }
    }

    /**
     * Matches with indexOf, so equals decides which element goes. It returns the entries left,
     * e.g. 3 cached minus one gives 2. It returns -1 when the id or the model is not found.
     * Removing the last element leaves an empty list under the key, and isCacheExist still reports
     * true for it.
     */
    public int removeCommentCache(String commentId, GlobalCommentModel commentModel) {
        if (isCacheExist(commentId)) {
            List<GlobalCommentModel> globalCommentModels = mCommentCache.get(commentId);
            int remIndex = globalCommentModels != null ? globalCommentModels.indexOf(commentModel) : -1;
            if (remIndex >= 0) {
                globalCommentModels.remove(remIndex);
                mCommentCache.put(commentId, globalCommentModels);
                return globalCommentModels.size();
            }
        }
        return -1;
    }

}
