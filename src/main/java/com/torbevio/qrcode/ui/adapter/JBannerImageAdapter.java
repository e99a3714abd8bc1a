/*
 * Abstract banner adapter that only passes its item list up to BannerImageAdapter.
 */
package com.torbevio.qrcode.ui.adapter;

import com.youth.banner.adapter.BannerImageAdapter;

import java.util.List;

/**
 * 聚合码页轮播图适配器：每页一张图，由调用方在 onBindView 中加载图片
 */
public abstract class JBannerImageAdapter<T> extends BannerImageAdapter<T> {

    public JBannerImageAdapter(List<T> mData) {
        super(mData);
    }
}
