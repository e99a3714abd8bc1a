/*
 * Makes no requests. It only defines BannerItem, a mutable holder whose public title, url and link
 * fields are filled by the constructor.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * 项目介绍
 */
public class SelectProjectInfoViewModel extends BaseViewModel {

    public SelectProjectInfoViewModel(Application application) {
        super(application);
    }

    /** 项目介绍轮播图的一项 */
    public static class BannerItem {
        public String title;
        public String url;
        public String link;

        public BannerItem(String title, String url, String link) {
            this.title = title;
            this.url = url;
            this.link = link;
        }
    }
}
