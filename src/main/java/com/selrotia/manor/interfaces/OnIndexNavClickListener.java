/*
 * Callback for a navigation item click, passing the clicked item, its position in the list and an
 * extra int tag.
 */
package com.selrotia.manor.interfaces;

import com.selrotia.network.model.NavigationItem;

/*****************************
 * @Package: com.selrotia.manor.interfaces
 * @ClassName: OnIndexNavClickListener
 * @Description: 首页服务点击回调接口
 *****************************/
public interface OnIndexNavClickListener {
    void onNavigationClick(NavigationItem navigationItem, int position, int tag);
}
