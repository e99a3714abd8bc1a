/*
 * Describes one share target in the web share popup: an icon resource, a label and the WeChat
 * scene the share is sent to.
 */
package com.selrotia.cdyzkjc.global.web.sharedialog;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtils;

import java.util.ArrayList;
import java.util.List;

public class DefWebShareDialogModel {

    public int shareLogo;
    public String shareName;
    public WeChatShareUtils.ShapeType shareType;

    public DefWebShareDialogModel(int shareLogo, String shareName, WeChatShareUtils.ShapeType shareType) {
        this.shareLogo = shareLogo;
        this.shareName = shareName;
        this.shareType = shareType;
    }

    /**
     * Builds a fresh list on each call, with friend chat first and Moments second, so the grid
     * shows them in that order and a tapped item's shareType picks the scene.
     */
    public static List<DefWebShareDialogModel> getData() {
        List<DefWebShareDialogModel> list = new ArrayList<>();
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_logo, "分享给好友", WeChatShareUtils.ShapeType.WXSceneSession));
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_circle_logo, "分享到朋友圈", WeChatShareUtils.ShapeType.WXSceneTimeline));
        return list;
    }
}
