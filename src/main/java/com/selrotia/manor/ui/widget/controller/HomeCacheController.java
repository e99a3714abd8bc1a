package com.selrotia.manor.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.model.HomeNavGroupModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.ModuleConfigModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeCacheController {

    private static WeakReference<HomeCacheController> WeakReferenceInstance;
    private Context mContext;
    private List<ModuleConfigModel.DataBean> mConfigModels;

    public HomeCacheController(Context context) {
        mContext = context;
    }

    public static HomeCacheController getInstance(FragmentActivity context) {
        HomeCacheController instance = WeakReferenceInstance == null ? null : WeakReferenceInstance.get();
        if (instance == null) {
            instance = new HomeCacheController(context);
            WeakReferenceInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    public void saveModuleConfigCache(List<ModuleConfigModel.DataBean> moduleList) {
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        if (currentProjectId != null) {
            ShareData.setShareStringData(currentProjectId, JSON.toJSONString(moduleList));
            String currentDate = DateUtils.getCurrentDate();
            ShareData.setShareStringData("home_cache_date" + currentProjectId, currentDate);
        }
    }

    public List<ModuleConfigModel.DataBean> getModuleConfigCache() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (projectId != null) {
            String jsonList = ShareData.getShareStringData(projectId);
            LogUtils.e("getModuleConfigCache--projectId-->" + projectId + "\n-->" + jsonList);
            mConfigModels = JSON.parseArray(jsonList, ModuleConfigModel.DataBean.class);
            return mConfigModels;
        } else {
            return new ArrayList<>();
        }
    }

    public boolean isHaveConfigData() {
        if (mConfigModels != null && mConfigModels.size() > 0) {
            LogUtils.e("mConfigModels--->" + JSON.toJSONString(mConfigModels));
            return true;
        }
        return false;
    }

    public boolean isNeededReloadCache() {
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        if (currentProjectId != null) {
            String cacheUrl = ShareData.getShareStringData(currentProjectId);
            String currentDate = DateUtils.getCurrentDate();
            String cacheDate = ShareData.getShareStringData("home_cache_date" + currentProjectId);
            if (cacheDate != null && TextUtils.equals(cacheDate, currentDate) && !TextUtils.isEmpty(cacheUrl)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 首页导航数据缓存
     */
    public void saveNavigationConfigData(HomeNavGroupModel homeNavGroupModel) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (projectId != null) {
            ShareData.setShareStringData("navigation_group" + projectId, JSON.toJSONString(homeNavGroupModel));
            String currentDate = DateUtils.getCurrentDate();
            ShareData.setShareStringData("home_navigation_data" + projectId, currentDate);
        }
    }

    public HomeNavGroupModel getNavigationConfigCache() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        HomeNavGroupModel groupModel = null;
        if (projectId != null) {
            String shareStringData = ShareData.getShareStringData("navigation_group" + projectId);
            groupModel = JSON.parseObject(shareStringData, HomeNavGroupModel.class);
        }
        return groupModel;
    }

    public boolean isNeededReloadNavigationCache() {
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        if (currentProjectId != null) {
            String cacheUrl = ShareData.getShareStringData("navigation_group" + currentProjectId);
            String currentDate = DateUtils.getCurrentDate();
            String cacheDate = ShareData.getShareStringData("home_navigation_data" + currentProjectId);
            if (cacheDate != null && TextUtils.equals(cacheDate, currentDate) && !TextUtils.isEmpty(cacheUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取全部项目信息数据缓存
     */
    public List<GetProjectResponseBean.ItemsBean> getAllProjectInfoCache() {
        GetProjectResponseBean bean = JSON.parseObject(ShareData.getShareStringData("all_project_info"), GetProjectResponseBean.class);
        if (bean != null && bean.getItems().size() > 0) {
            return bean.getItems();
        }
        return null;
    }


    /**
     * 判断全部项目信息是否有数据
     */
    public boolean isProjectInfoCache() {
        return getAllProjectInfoCache() != null && getAllProjectInfoCache().size() > 0;
    }
}
