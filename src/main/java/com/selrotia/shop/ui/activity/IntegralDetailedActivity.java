/*
 * Points detail page that hides the base top bar. It builds a pull-to-zoom layout from three
 * inflated bindings for header, zoom background and content, and draws its own transparent top bar
 * inside the header. IntegralDetailedFragment is placed in fl_integral. The balance shows "--"
 * until the view model's live data delivers a value. The header height is scaled from a fixed dp
 * height plus the status bar. Once the window gains focus, the content height is set to the screen
 * height minus the measured zoom image height.
 */
package com.selrotia.shop.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralDetailedBinding;
import com.selrotia.shop.databinding.MemberInteDetaContentViewBinding;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBinding;
import com.selrotia.shop.databinding.MemberInteDetaZoomViewBinding;
import com.selrotia.shop.ui.fragment.IntegralDetailedFragment;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 *  Description :积分明细 activity
 *
 */
public class IntegralDetailedActivity extends BaseMvvmActivity<ActivityIntegralDetailedBinding, IntegralDetailedViewModel> {

    /**
     * Set before super.onCreate runs, so it is already available to any code that call reaches.
     */
    private int mHeightPixels;
    /**
     * Height in dp of the top bar plus the points label area, used to scale the header.
     */
    public static final float mHasPriceHeight = 290.0F;

    /*布局相关*/
    private MemberInteDetaZoomViewBinding mZoomViewBinding;
    private MemberInteDetaContentViewBinding mContentViewBinding;
    private MemberInteDetaHeadViewBinding mHeadViewBinding;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        mHeightPixels = displayMetrics.heightPixels;
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<IntegralDetailedViewModel> onBindViewModel() {
        return IntegralDetailedViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_detailed;
    }

    @Override
    protected void initView() {
        /*初始化头布局和根布局适配的view*/
        initZoomView();
        // initZoomView must run first, because this and the following steps use mHeadViewBinding,
        // which it creates.
        initTopBar();
        /*显示积分的布局*/
        mHeadViewBinding.setVm(mViewModel);
        /*初始化标签view*/
        mViewModel.initIntegralTypeSelect(mHeadViewBinding);
        /*设置Fragment*/
        showFragment(R.id.fl_integral,new IntegralDetailedFragment());
        // Shows a placeholder in the non-grey color until the request returns.
        settingIntegral("--",false);
        mViewModel.requestIntegral();
        // Every emission repaints the count; the account-type flag switches it to grey.
        mViewModel.mIntegralLiveData.observe(this,integralValueModel -> settingIntegral(String.valueOf(integralValueModel.getIntegralValue()),integralValueModel.isAccountType()));
    }

    /**
     * 设置积分
     * @param integralValue 显示的积分
     * @param isAccountType 为 true 时以灰色显示
     */
    private void settingIntegral(String integralValue,boolean isAccountType){
        // The font is loaded from assets on each call, so fonts/YouShe.ttf must exist there.
        Typeface typeFace = Typeface.createFromAsset(this.getAssets(), "fonts/YouShe.ttf");
        mHeadViewBinding.integralCount.setTypeface(typeFace);
        mHeadViewBinding.integralCount.setTextSize(40F);
        mHeadViewBinding.integralCount.setTextColor(Color.parseColor(isAccountType ? "#999999" : "#FE5E18"));
        mHeadViewBinding.integralCount.setText(integralValue);
    }

    /**
     * All three bindings are inflated before their roots are given to the zoom view.
     * setHeaderHeight runs afterwards because it sizes the zoom image from mZoomViewBinding.
     */
    private void initZoomView() {
        mHeadViewBinding = (MemberInteDetaHeadViewBinding) inflate(R.layout.member_inte_deta_head_view);
        mZoomViewBinding = (MemberInteDetaZoomViewBinding) inflate(R.layout.member_inte_deta_zoom_view);
        mContentViewBinding = (MemberInteDetaContentViewBinding) inflate(R.layout.member_inte_deta_content_view);
        mBinding.zoomView.setHeaderView(mHeadViewBinding.getRoot());
        mBinding.zoomView.setScrollContentView(mContentViewBinding.getRoot());
        mBinding.zoomView.setZoomView(mZoomViewBinding.getRoot());
        setHeaderHeight();//设置原图的比例缩放
        setZoomViewScroll(true);//设置zoom可以缩放
    }

    /**
     * 设置zoom是否可以缩放
     * @param isZoom
     */
    public void setZoomViewScroll(boolean isZoom){
        mBinding.zoomView.setZoomEnabled(isZoom);
    }

    /**
     * Runs on every focus change, whether focus is gained or lost. Layout is finished by then, so
     * the image height can be read. For example, a 2000 px screen with a 600 px zoom image gives
     * the content 1400 px.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int zoomHeight = mZoomViewBinding.ivZoomBg.getHeight();
        ViewGroup.LayoutParams layoutParams = mContentViewBinding.getRoot().getLayoutParams();
        layoutParams.height = mHeightPixels - zoomHeight;
        mContentViewBinding.getRoot().setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams topBgLayoutParams = (ConstraintLayout.LayoutParams) mHeadViewBinding.viewTopBg.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mContentViewBinding.clGroup.getLayoutParams();
        // Lines the content group up horizontally with the header background's start and end
        // margins, with no vertical margins.
        layoutParams1.setMargins(topBgLayoutParams.getMarginStart(),0,topBgLayoutParams.getMarginEnd(),0);
        mContentViewBinding.clGroup.setLayoutParams(layoutParams1);
    }

    /**
     * 初始化topBar
     */
    private void initTopBar(){
        mHeadViewBinding.topbar.setTitle("积分明细");
        mHeadViewBinding.topbar.setLeftVisible(true);
        mHeadViewBinding.topbar.setOnTopbarClickListener(this);
        mHeadViewBinding.topbar.setTopBarBackground(R.color.color_00000000);
    }

    /**
     * 设置头布局的高度
     */
    private void setHeaderHeight() {
        /*topBar+价格标签高度*/
        float topBarAndPriceHeight = DensityUtils.dp(mHasPriceHeight) + ScreenUtils.getStatusHeight();
        /*根据比例和屏幕计算高进行缩放*/
        float scale = topBarAndPriceHeight / ScreenUtils.getScreenHeight();
        // The ratio gets a fixed extra 0.05. For example, if DensityUtils.dp(290) yields 870 and
        // the status bar is 75, then 945 / 2100 = 0.45, plus 0.05 gives 0.50.
        float scales = scale + 0.05F;
        LogUtils.e("scale--->" + scales + "\tscales-->" + scale);
        mBinding.zoomView.setCustomHeaderHeight(getWindowManager(),scales);
        ViewGroup.LayoutParams layoutParams = mZoomViewBinding.ivZoomBg.getLayoutParams();
        // Continuing the example, the zoom image becomes 2100 × 0.50 = 1050 px tall, matching the
        // header ratio passed to the zoom view.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * scales);
        mZoomViewBinding.ivZoomBg.setLayoutParams(layoutParams);
    }
}
