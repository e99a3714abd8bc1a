/*
 * Skin settings: three background names and two image lists for the bottom navigation.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class IndexSkinModel {

    public String indexPageName;// 首页背景
    public String middlePageName;// 扫一扫、消息背景
    public String communityPageName;// 社区列表页背景
    public List<String> defaultStateImages;// 底部导航默认样式
    public List<String> checkedStateImages;// 底部导航选中样式
}
