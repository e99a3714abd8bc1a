/*
 * Adds to PostViewModel a lookup of the current city, read from a project record stored as JSON.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.model.index.GetProjectResponseBean;

public class FriendsCityOrientationViewModel extends PostViewModel {

    public FriendsCityOrientationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 当前项目所在城市,默认北京
     */
    public String getCurrentCity() {
        // Parses the project saved under this key. Both a null bean and an empty city give the
        // default; a saved project with city Shanghai returns Shanghai.
        GetProjectResponseBean.ItemsBean bean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.ItemsBean.class);
        return bean == null || TextUtils.isEmpty(bean.getCity()) ? "北京" : bean.getCity();
    }
}
