package com.selrotia.manor.interfaces;

/**
 * 获取模块配置入口跳转类
 */
public interface OnModuleConfigClickListener {

    /**
     * 首页一级通道
     * @param skipUrl 模块入口跳转地址
     */
    void onAdTypeModuleClick(String skipUrl);

    /**
     * 首页二级通道
     * @param skipUrl 模块入口跳转地址
     */
    void onDataTypeModuleClick(String skipUrl);

}
