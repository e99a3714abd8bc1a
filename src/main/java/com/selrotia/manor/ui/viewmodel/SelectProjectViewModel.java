/*
 * Handles two actions on a project item: opening its detail page, and selecting it as the current
 * project. Selection saves the id, the name and the whole item as JSON in ShareData, then posts
 * the id on LiveEventBus. Both commands ignore a null item.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.manor.ui.activity.SelectProjectInfoActivity;
import com.selrotia.network.model.index.GetProjectResponseBean;

import java.util.List;

/**
 * 选择项目：进入项目，查看项目介绍
 */
public class SelectProjectViewModel extends BaseViewModel {

    public SelectProjectViewModel(Application application) {
        super(application);
    }

    /** 查看项目介绍 */
    public BindingCommand<GetProjectResponseBean.ItemsBean> onItemDetailCommand = command(projectModel -> {
        if (projectModel == null) {
            return;
        }
        List<Activity> activities = BaseApplication.getInstance().getActivityManage().getAllActivity();
        // The newest tracked Activity is used as the context. With none tracked, the Application
        // context is used, and that needs FLAG_ACTIVITY_NEW_TASK to start an Activity.
        Context context = activities.isEmpty() ? getApplication() : activities.get(activities.size() - 1);
        Intent intent = new Intent(context, SelectProjectInfoActivity.class);
        // The whole item travels as an intent extra under key_project_detail, so the detail screen
        // receives its own copy through the intent.
        intent.putExtra("key_project_detail", projectModel);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    });

    /** 选择项目，刷新首页 */
    public BindingCommand<GetProjectResponseBean.ItemsBean> onItemSelectCommand = command(projectModel -> {
        if (projectModel == null) {
            return;
        }
        // The id stored here is what LicenseTransactionViewModel later reads to fetch licence
        // rules, so it must be written before any screen asks for them.
        ShareData.setShareStringData("current_project_info_id", projectModel.getId());
        ShareData.setShareStringData("current_project_info_name", projectModel.getProject_name());
        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(projectModel));
        LiveEventBus.get("event_select_project_page_and_refresh_index").post(projectModel.getId());
    });
}
