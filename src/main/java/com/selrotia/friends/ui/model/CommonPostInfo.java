/*
 * Holds an adapter, an int position and a post list entry as one mutable value, so the three can
 * be passed around as a single object. Every field has a plain getter and setter, and nothing is
 * checked or derived.
 */
package com.selrotia.friends.ui.model;

import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.network.model.PostListInfoModel;

public class CommonPostInfo {

    private CommonPostAdapter commonPostAdapter;
    private int position;
    private PostListInfoModel postListInfo;

    /**
     * Stores the three arguments exactly as given, with no null checks, so any of them may be
     * null.
     */
    public CommonPostInfo(CommonPostAdapter commonPostAdapter, int position, PostListInfoModel postListInfo) {
        this.commonPostAdapter = commonPostAdapter;
        this.position = position;
        this.postListInfo = postListInfo;
    }

    public CommonPostAdapter getCommonPostAdapter() {
        return commonPostAdapter;
    }

    public void setCommonPostAdapter(CommonPostAdapter commonPostAdapter) {
        this.commonPostAdapter = commonPostAdapter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PostListInfoModel getPostListInfo() {
        return postListInfo;
    }

    public void setPostListInfo(PostListInfoModel postListInfo) {
        this.postListInfo = postListInfo;
    }

}
