/*
 * A FrameLayout that inflates a data-bound navigation layout for an aggregated code page and shows
 * the user's real-name and enterprise authentication states. For the "enterprise_code" type it
 * also loads the authenticated enterprise list and selects the default one. Layout clicks reach
 * the public BindingCommand fields, which open web pages, fire the scan callback, or check
 * authentication and then route to a code page with a Bundle holding a type index and the selected
 * enterprise id. initPolymerizationPageView must run first, since it creates the binding that
 * holds the selected enterprise; callers supply the scan, skip and enterprise-list callbacks
 * through setters.
 */
package com.torbevio.qrcode.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.LayoutPolymerizationNavigationViewBinding;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.network.model.qrcode.EnterpriseModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class JPolymerizationNavigationView extends FrameLayout {

    /**
     * Null until initPolymerizationPageView runs; the binding, not a field, holds the currently
     * selected enterprise.
     */
    private LayoutPolymerizationNavigationViewBinding mNaviViewBinding;
    private BindingConsumer<List<EnterpriseModel>> onAuthEnterpriseListConsumer;
    private BindingConsumers<String, Bundle> skipAction;
    private BindingAction onScanAction;
    /**
     * The list from the last non-null enterprise list response; it is offered to
     * onAuthEnterpriseListConsumer only when it has two or more entries.
     */
    private List<EnterpriseModel> mEnterpriseModelList;
    private String mPolyCodeType;

    public void setOnScanAction(BindingAction onScanAction) {
        this.onScanAction = onScanAction;
    }

    public void setOnAuthEnterpriseListConsumer(BindingConsumer<List<EnterpriseModel>> onAuthEnterpriseListConsumer) {
        this.onAuthEnterpriseListConsumer = onAuthEnterpriseListConsumer;
    }

    private int mEnterpriseAuthState;
    private int mRealNameAuthState;

    /**
     * None of the constructors inflates anything; the layout is only built by
     * initPolymerizationPageView.
     */
    public JPolymerizationNavigationView(Context context) {
        this(context, null);
    }

    public JPolymerizationNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JPolymerizationNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSkipAction(BindingConsumers<String, Bundle> skipAction) {
        this.skipAction = skipAction;
    }

    public void initPolymerizationPageView(String polyCodeType) {
        mPolyCodeType = polyCodeType;
        // attachToParent is false, so the root is attached by the explicit addView below; the
        // binding must exist before authenticationExtracted, which returns early while it is null.
        mNaviViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_polymerization_navigation_view, this, false);
        mNaviViewBinding.setCodeType(polyCodeType);
        authenticationExtracted();
        // Exposes this view to the layout so its bindings can reach the command fields below.
        mNaviViewBinding.setNavigationV(this);
        addView(mNaviViewBinding.getRoot());
    }

    public void authenticationExtracted() {
        LogUtils.e("authenticationExtracted--->" + mPolyCodeType);
        // Does nothing before initialization or with an empty code type; otherwise the states
        // arrive asynchronously in the callback below.
        if (null != mNaviViewBinding && !TextUtils.isEmpty(mPolyCodeType)){

            AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer, Integer>() {
                @Override
                public void call(Integer realNameState, Integer epAuthState) {
                    LogUtils.e("initPolymerizationPageView--->" + realNameState + "\tepAuthState-->" + epAuthState);
                    // 企业认证信息展示
                    mNaviViewBinding.setEnterpriseAuthState(epAuthState);
                    mNaviViewBinding.setRealnameAuthState(realNameState);
                    EnterpriseModel enterpriseM = mNaviViewBinding.getEnterpriseM();
                    // The list is fetched only when both states are 1, the page type is
                    // "enterprise_code" and no enterprise is selected yet, so a later refresh
                    // keeps a choice made through setEnterpriseModel; for example states 1 and 0
                    // skip the fetch.
                    if (realNameState == 1 &&
                        epAuthState == 1 &&
                            TextUtils.equals(mPolyCodeType, "enterprise_code") &&
                            null == enterpriseM) {
                        reqEnterpriseAuthList();
                    }
                }
            });
        }
    }

    private void reqEnterpriseAuthList() {
        AuthenticationTools.requestEnterpriseAuthList(new BindingConsumer<List<EnterpriseModel>>() {
            @Override
            public void call(List<EnterpriseModel> enterpriseModels) {
                // A null response leaves the previous list and the binding unchanged.
                if (null != enterpriseModels){
                    mEnterpriseModelList = enterpriseModels;
                    // The "more enterprises" indicator appears only for two or more entries, e.g.
                    // size 2 gives true and size 1 gives false.
                    mNaviViewBinding.setShowMoreEP(enterpriseModels.size() > 1);
                    LogUtils.e("reqEnterpriseAuthList--->" + JSON.toJSONString(mEnterpriseModelList));
                    if (TextUtils.equals(mPolyCodeType, "enterprise_code")){
                        mNaviViewBinding.tvEnterpriseName.setVisibility(VISIBLE);
                    }
                    // The loop does not stop at a match, so with several entries marked "1" the
                    // last one wins; with none, the binding keeps its previous enterprise (null on
                    // first load).
                    for (EnterpriseModel enterpriseModel : enterpriseModels) {
                        if (TextUtils.equals(enterpriseModel.isDefault, "1")){
                            mNaviViewBinding.setEnterpriseM(enterpriseModel);
                        }
                    }
                }
            }
        });
    }

    /**
     * 跳转具体码页面(选择个人、企业的、住宅登录)
     * @param type 码类型下标
     * @param path 目标页面路由
     * @param codeType 当前聚合码类型
     * @param isCutPage 是否通过切换动作跳转
     */
    private void skipCodePage(int type, String path, String codeType, boolean isCutPage) {
        boolean bEP = false;
        if (TextUtils.equals(codeType, "enterprise_code")){
            bEP = true;
        }
        int finalType = type;
        // The cast requires this view's context to be a FragmentActivity, otherwise it throws
        // ClassCastException; the last argument is 1 only for the enterprise code type and 0 for
        // others.
        AuthenticationTools.checkAuthenticationState((FragmentActivity) getContext(), codeType,1, bEP ? 1 : 0, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean state) {
                // Navigation happens only when the check reports true and the binding still
                // exists.
                if (state &&
                        null != mNaviViewBinding){
                    EnterpriseModel enterpriseM = mNaviViewBinding.getEnterpriseM();
                    Bundle putBundle = new Bundle();
                    putBundle.putInt("key_type_pos", finalType);
                    // An empty id is sent when no enterprise has been selected, e.g. on community
                    // code pages.
                    putBundle.putString("key_enterprise_id", (enterpriseM == null) ? "" : enterpriseM.ide);
                    putBundle.putString("key_page_source", "value_polymerization_page");
                    LogUtils.e("skipCodePage--->" + putBundle.toString());
                    // Normal clicks route directly; page-switch clicks are handed to skipAction,
                    // and with no skipAction set nothing happens.
                    if (!isCutPage) {
                        ARouthUtils.skipPath(path, putBundle);
                    } else {
                        if (null != skipAction) {
                            skipAction.call(path, putBundle);
                        }
                    }
                }
            }
        });

    }

    public BindingCommand onEnterpriseAuthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both web commands append "?from=app" to the URL supplied by Urls.
            ARouthUtils.skipWebPath(Urls.getCompanyApprove().concat("?from=app"));
        }
    });

    public BindingCommand onRealNameAuthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouthUtils.skipWebPath(Urls.getRealNameInfo().concat("?from=app"));
        }
    });

    //item的点击事件
    public BindingCommand<Integer> onNavigationItemClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The integer tag comes from the layout: 3001 and 3003 open the enterprise page with
            // index 0 and 1, 3004 to 3006 open the community page with 0, 1 and 2, and 3002 or
            // 3007 call the scan action; other values are ignored, and a null tag throws on
            // unboxing.
            switch (integer) {
                case 3001:// 点击企业码
                    // Every item passes the page's own mPolyCodeType, so the authentication check
                    // uses the page type rather than the clicked item's type.
                    skipCodePage(0, "/module_qrcode/enterprise_code_activity", mPolyCodeType, false);
                    break;
                case 3002:// 点击扫一扫
                case 3007:// 点击扫一扫
                    if (null != onScanAction){
                        onScanAction.call();
                    }
                    break;
                case 3003:// 点击消费码
                    skipCodePage(1, "/module_qrcode/enterprise_code_activity", mPolyCodeType,false);
                    break;
                case 3004:// 点击物业小区码
                    skipCodePage(0, "/module_qrcode/communities_code_activity",mPolyCodeType, false);
                    break;
                case 3005:// 点击关爱小区码
                    skipCodePage(1, "/module_qrcode/communities_code_activity", mPolyCodeType, false);
                    break;
                case 3006:// 点击共创小区码
                    skipCodePage(2, "/module_qrcode/communities_code_activity",mPolyCodeType, false);
                    break;
                default:
                    break;
            }
        }
    });

    // item=code    点击实现切换页面
    public BindingCommand<String> onCutPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String codeType) {
            // Only two code types switch pages, both with index 0; other strings are ignored,
            // while a null string throws NullPointerException in the switch.
            switch (codeType) {
                case "association_code":// 点击小区码
                    skipCodePage(0, "/module_qrcode/communities_code_activity", mPolyCodeType,true);
                    break;
                case "enterprise_code":// 点击企业码
                    skipCodePage(0, "/module_qrcode/enterprise_code_activity", mPolyCodeType,true);
                    break;
                default:
                    break;
            }
        }
    });

    public BindingCommand onEnterpriseNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //企业切换
            if (null != onAuthEnterpriseListConsumer) {
                // The list is offered only with more than one enterprise, matching the showMoreEP
                // flag set when it was loaded.
                if (null != mEnterpriseModelList && mEnterpriseModelList.size() > 1){
                    onAuthEnterpriseListConsumer.call(mEnterpriseModelList);
                }
            }
        }
    });

    // 设置已选择的企业
    public void setEnterpriseModel(EnterpriseModel enterpriseModel) {
        // A null model is ignored and the current selection kept; the binding must already exist,
        // so this needs initPolymerizationPageView first.
        if (null != enterpriseModel){
            mNaviViewBinding.setEnterpriseM(enterpriseModel);
        }
    }

    public EnterpriseModel getEnterpriseModel() {
        // Returns null before initialization or while no enterprise has been selected.
        if (null != mNaviViewBinding){
            return mNaviViewBinding.getEnterpriseM();
        }
        return null;
    }
}
