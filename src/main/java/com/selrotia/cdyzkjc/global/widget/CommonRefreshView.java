/*
 * A SmartRefreshLayout subclass that adds only constructors; the one-argument constructor passes a
 * null attribute set on to the two-argument one.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 通用下拉刷新容器（布局中包裹页面内容）
 */
public class CommonRefreshView extends SmartRefreshLayout {

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
