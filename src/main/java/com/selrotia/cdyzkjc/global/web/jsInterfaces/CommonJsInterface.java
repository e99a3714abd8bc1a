package com.selrotia.cdyzkjc.global.web.jsInterfaces;

public interface CommonJsInterface {

    /**
     *  JS 调用 Native 获取手机状态栏高度
     */
    void jsGetStatusBarHeight();

    /**
     *  JS 调用 Native 获取 token
     */
    void jsGetToken();

    /**
     * JS 调用获取token
     */
    void jsGetCommonToken();

    /**
     *  JS 调用 Native 获取用户信息
     */
    void jsUserInfo();

    /**
     * H5 跳转订单页面
     */
    void jsToOrderPage();

    /**
     *  JS 调用 Native 获取用户项目名
     */
    void jsGetCurrentProjectName();

    /**
     *  JS 调用 Native 获取用户项目 ID
     */
    void jsGetCurrentProjectId();

    /**
     * JS 获取用户默认项目名和ID
     */
    void jsGetProjectInfo();

    /**
     *  JS 调用 Native Push 跳转
     * @param data JSON 字符串
     */
    void jsSkipProtogenesis(String data);

    /**
     *  JS 调用 Native 分享弹窗
     * @param data JSON 字符串
     */
    void jsShare(String data);

    /**
     * JS调用native分享小程序
     * @param data
     */
    void jsWXShare(String data);

    /**
     *  JS 调用 Native Scan
     * @param qr JSON 字符串
     */
    void jsScan(String qr);

    /**
     *  JS 调用 Native 跳转订单详情
     * @param cardUrlJson JSON 字符串
     */
    void jsJumpDetails(String cardUrlJson,String otypeJson);

    /**
     *  JS 调用 Native 隐藏首页 Tab
     */
    void jsHideTabBar();

    /**
     *  JS 调用 Native 系统版本信息
     */
    void jsSystemVersion();

    /**
     * JS 调用 Native 判断当前登录是否有效
     */
    void jsCheckIsReLogin();

    void jsResetReLoginState();

    /**
     * js调用native iot平台跳转登陆
     */
    void jsGoIotLogin();

    /**
     * 给JS提供信号，Native已经处理完成，可以开始界面的呈现
     */
    void jsLoadComplete();

    void jsShowToast(String text);

    void jsSaveImageToAlbum(String imageUrl);

    void jsCloseDigitalHuman();

    void jsGoBack();

    void jsPop();

    void jsScanShopVerify();

    void jsMetacosmicWorld(String data);

    /**
     * 关闭元宇宙的iot真人服务
     */
    void jsCloseMetaverse();

    void jsPermission();

    void jsGetOrderId();

    void jsGetShopId();

    void jsGetAppEnv();

    /**
     * 跳转小程序
     */
    void jsJumpMiniProgram(String miniProgramJson);

    /**
     * 展示首页tab
     */
    void jsShowTabBar();

    /**
     * js分享链接
     */
    void jsShareLink(String link);

    /**
     * js打开用户主页
     */
    void jsGoUserHome(String user_id);

    /**
     * js跳转到动态详情
     */
    void jsOpenMomentDetail(String momentJson);

    /**
     * js跳转到帖子详情
     */
    void jsGoPostDetailAction(String moment_id);

    /**
     *H5拨打电话
     * */
    void jsCallPhone(String phone);

    /**
     *H5跳转下载
     * */
    void jsDownloadFile(String downloadUrlJson);
}
