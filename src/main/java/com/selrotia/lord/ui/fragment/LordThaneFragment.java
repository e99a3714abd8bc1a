/*
 * Builds a page from a pull-to-zoom scroll view holding a header, a zoomable background image and
 * a function list, fed by view-model callbacks and event-bus messages. initData inflates the three
 * bindings first, because initHeaderView, initViewModelCallback and the event observers all write
 * into them. Each time the page becomes visible, onVisible requests points, authentication,
 * account info and user info again, and face and vehicle state after 200 ms. Account info sets
 * mCardNumber, which decides whether the parking-card event opens the account detail or the
 * no-bound-card dialog.
 */
package com.selrotia.lord.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.DialogNoBindingCardLayoutBinding;
import com.selrotia.lord.databinding.FragmentLordBinding;
import com.selrotia.lord.databinding.LayoutHeaderViewBinding;
import com.selrotia.lord.databinding.LayoutHeaderZoomViewBinding;
import com.selrotia.lord.databinding.LayoutLordContentViewMyBinding;
import com.selrotia.lord.ui.model.LordFunctionModel;
import com.selrotia.lord.ui.viewmodel.LordThaneViewModel;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;

@SensorsDataFragmentTitle(title = "我的")
public class LordThaneFragment extends BaseMvvmFragment<FragmentLordBinding, LordThaneViewModel> {

    private boolean mIsShowPrice;
    private String mCurrentProjectName;
    /**
     * Header height in dp before conversion; getAboveFeigned adds the status-bar height to it.
     */
    public static final float mHasPriceHeight = 350;
    /**
     * Stays 0 until account info arrives, so an early parking-card event shows the dialog.
     */
    private int mCardNumber;
    private LayoutHeaderViewBinding mHeaderViewBinding;//下拉整体布局
    private LayoutHeaderZoomViewBinding mZoomViewBinding;
    private LayoutLordContentViewMyBinding mLordContentViewBinding;//下半部分

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lord;
    }

    @Override
    public Class<LordThaneViewModel> onBindViewModel() {
        return LordThaneViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mIsShowPrice = LordFunctionModel.getIsShowPrice();
        mZoomViewBinding = inflate(R.layout.layout_header_zoom_view);
        mHeaderViewBinding = inflate(R.layout.layout_header_view);
        mLordContentViewBinding = inflate(R.layout.layout_lord_content_view_my);
        mHeaderViewBinding.setLordVM(mViewModel);
        mHeaderViewBinding.setActivity(mContext);
        mBinding.setMineVM(mViewModel);
        // -1.00 is shown until the account-info callback supplies the total.
        mHeaderViewBinding.setTotalAssets(-1.00);
        initHeaderView();
        initViewModelCallback();
        //监听上传头像地址
        LiveEventBus.get("event_upload_user_avatar_url_notice", String.class).observe(this, s -> {
            mHeaderViewBinding.setAvatarUrl(s);
            mZoomViewBinding.setProfileUrl(s);
        });
        LiveEventBus.get("event_upload_user_nick_name_notice", String.class).observe(this, s -> mHeaderViewBinding.setNickname(s));
        //监听选择项目，刷新首页
        LiveEventBus.get("event_select_project_page_and_refresh_index", String.class).observe(this, projectName -> {
            mIsShowPrice = LordFunctionModel.getIsShowPrice();
            mHeaderViewBinding.setShowPrice(false);
            setHeaderHeight();
            mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
            mHeaderViewBinding.setProjectName(mCurrentProjectName);
            mLordContentViewBinding.lordFunctionView.setRecyclerShow();
        });

        LiveEventBus.get("event_notice_lord_thane_update_project_name", String.class).observe(this, projectName -> {
            mLordContentViewBinding.lordFunctionView.setRecyclerShow();
            mHeaderViewBinding.setProjectName(projectName);
        });

        // The shade view is visible only when a stored avatar URL exists; the zoom image then uses
        // the same URL.
        if (!TextUtils.isEmpty(UserManager.getAvatarUrl())) {
            mHeaderViewBinding.flShadeView.setVisibility(View.VISIBLE);
            mZoomViewBinding.setProfileUrl(UserManager.getAvatarUrl());
        } else {
            mHeaderViewBinding.flShadeView.setVisibility(View.INVISIBLE);
        }
        LiveEventBus.get("event_notice_refresh_mine_merchant_service_state", Boolean.class).observe(this, aBoolean -> {
            // This observer only ever shows the other-service row; a false payload changes
            // nothing.
            if (aBoolean) {
                mLordContentViewBinding.lordFunctionView.setElseServiceShow();
            }
        });
        mViewModel.startObjectAnimator(mHeaderViewBinding);
    }

    private void updateFaceCarState() {
        // Called once the face/vehicle state request completes; refreshes the function view with
        // arguments 1 and 2.
        mLordContentViewBinding.lordFunctionView.setRecyclerShow(1);
        mLordContentViewBinding.lordFunctionView.setRecyclerShow(2);
    }

    private void initViewModelCallback() {

        // The server avatar is also posted on the avatar event, which this fragment observes. The
        // header and zoom image therefore get the same URL a second time, and any other observers
        // get it too.
        mViewModel.getUserInfoById(userModel -> {
            mHeaderViewBinding.setNickname(userModel.getNickname());
            mHeaderViewBinding.setAvatarUrl(userModel.getAvatarUrl());
            mZoomViewBinding.setProfileUrl(userModel.getAvatarUrl());
            LiveEventBus.get("event_upload_user_avatar_url_notice").post(userModel.getAvatarUrl());
        });

        /*账户信息回调*/
        mViewModel.onLordThaneCallback.observer(this, info -> {
            if (info != null) {
                String numberOfOwnedCard = String.valueOf(info.getNumberOfOwnedCard());
                // Converts through text to a double and truncates: a count of 2 or "2.0" gives 2.
                // A non-numeric value throws NumberFormatException.
                mCardNumber = Double.valueOf(numberOfOwnedCard).intValue();
                mHeaderViewBinding.setAccountInfo(info);
                // Any apply status other than 1 marks the account as not opened.
                boolean b = info.getApplyStatus() != 1;
                mHeaderViewBinding.setNotOpenAccount(b);
                mHeaderViewBinding.setTotalAssets(info.getTotalAssets());
            } else {
                // A null account info resets the count, so the parking-card event falls back to
                // the dialog.
                mCardNumber = 0;
            }
        });

        /*积分值*/
        mViewModel.onIntegralValueCallback.observer(this, integralValueModel -> {
            if (integralValueModel != null) {
                if (integralValueModel.isReloadAnim()) {
                    //当前积分根据初始积分自增
                    mHeaderViewBinding.tvIntegralSubTitle.withNumber(integralValueModel.getIntegralValue()).start();
                } else {
                    //当前积分直接展示
                    mHeaderViewBinding.tvIntegralSubTitle.setText(String.valueOf(integralValueModel.getIntegralValue()));
                }
            } else {
                // Null points data shows "--" instead of a number.
                mHeaderViewBinding.setIntegralValue("--");
            }
        });

        //LordThane模块,拨打电话
        LiveEventBus.get("event_check_lord_jump_dial").observe(this, phone -> {
            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone.toString())));
        });

        //LordThane模块,停车卡
        LiveEventBus.get("event_check_lord_jump_park_card").observe(this, name -> {
            if (mCardNumber > 0) {
                ECardPaymentExecutor.enterAccountDetail(mContext);
            } else {
                showNoBindCardDialog();
            }
        });

    }

    private void initHeaderView() {
        //设置头部视图
        mBinding.ptzsvView.setHeaderView(mHeaderViewBinding.getRoot());
        //设置滑动视图
        mBinding.ptzsvView.setScrollContentView(mLordContentViewBinding.getRoot());
        //设置缩放视图
        mBinding.ptzsvView.setZoomView(mZoomViewBinding.getRoot());
        //是否多视差效果
        mBinding.ptzsvView.setParallax(true);
        setHeaderHeight();
        mHeaderViewBinding.setAvatarUrl(UserManager.getAvatarUrl());
        mHeaderViewBinding.setNickname(UserManager.getNickname());
        mHeaderViewBinding.setShowPrice(false);
        //顶部显示的项目名字
        mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
        mHeaderViewBinding.setProjectName(mCurrentProjectName);
        mHeaderViewBinding.ivOpenAccount.setVisibility(View.GONE);
    }

    private void setHeaderHeight() {

        // Example: a 1100 px header on a 2200 px screen gives scales 0.5 and scale 0.55. The
        // custom header and the zoom image both use 0.55, so the image is 1210 px tall.
        int aboveFeigned = getAboveFeigned();
        float screenHeight = ScreenUtils.getScreenHeight();
        float scales = (float) aboveFeigned / screenHeight;
        float scale = scales + 0.05f;
        LogUtils.e("scale--->" + scale + "\tscales-->" + scales);
        //设置头部高度
        if (getActivity() != null) {
            mBinding.ptzsvView.setCustomHeaderHeight(getActivity().getWindowManager(), scale);
            //设置背景蒙层
            ViewGroup.LayoutParams layoutParams = mZoomViewBinding.ivZoomView.getLayoutParams();
            layoutParams.height = (int) (scale * screenHeight);
            mZoomViewBinding.ivZoomView.setLayoutParams(layoutParams);
        }
    }

    //布局高度
    private int getAboveFeigned() {
        // Converts 350 dp to pixels, adds the status-bar height and rounds to the nearest integer.
        // Going through String yields an int whichever numeric type round returns.
        return Integer.parseInt(String.valueOf(Math.round(DensityUtils.dp(mHasPriceHeight) + ScreenUtils.getStatusHeight())));
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Passes each vertical scroll offset and a 60 dp distance to the view model, which
        // recolours the top bar.
        mBinding.ptzsvView.addScrollChangedListener((scrollX, scrollY, oldX, oldY) ->
                mViewModel.setScrollTopbarColor(scrollY, DensityUtils.dp(60), mBinding));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("LordThaneFragment--[onHiddenChanged]" + hidden + "\tmIsShowPrice-->" + LordFunctionModel.getIsShowPrice());
        // Runs only when the page is shown again: re-reads the price setting, keeps the price
        // hidden and recomputes the header height.
        if (!hidden) {
            //页面重新可见时更新数据
            mIsShowPrice = LordFunctionModel.getIsShowPrice();
            mHeaderViewBinding.setShowPrice(false);
            setHeaderHeight();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        mViewModel.requestIntegralValueData(false);
        //获取实名认证状态,并且刷新实名认证与人脸认证模块
        mViewModel.reqUserAuthentication(() -> mLordContentViewBinding.lordFunctionView.setRecyclerShow(3));
        //获取账户信息
        mViewModel.reqAccountInfo(getActivity());

        mViewModel.getUserInfoById(userModel -> {
            mHeaderViewBinding.setNickname(userModel.getNickname());
            mHeaderViewBinding.setAvatarUrl(userModel.getAvatarUrl());
            mZoomViewBinding.setProfileUrl(userModel.getAvatarUrl());
            LiveEventBus.get("event_upload_user_avatar_url_notice").post(userModel.getAvatarUrl());
        });
        //更新人脸与车辆数据
        RxUtils.timedTask(200, () -> mViewModel.reqFaceCarState(() -> updateFaceCarState()));
    }

    public void showNoBindCardDialog() {
        DialogNoBindingCardLayoutBinding mCardLayoutBinding = inflate(R.layout.dialog_no_binding_card_layout);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(mCardLayoutBinding.getRoot()).create();
        // Not cancelable, so back presses and outside taps leave it open; only the button closes
        // it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Sized after show: the width is 75% of the screen (a 1080 px screen gives 810 px) and the
        // height wraps the content.
        alertDialog.getWindow().setLayout((int) (DensityUtil.getWidth(mContext) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        //下面这句代码是去除系统带的Dialog外层的一层框架==如果不设的话就会有白色小边
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mCardLayoutBinding.ivButtonKnow.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The click is reported to the analytics helper after the dialog is dismissed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
