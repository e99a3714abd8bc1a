/*
 * Shows the given coupon list in a top-aligned dialog and reports its close and use taps to
 * Sensors analytics. initData wires the RecyclerView and adapter, then calls initViewHeight. For
 * two or more coupons, that method waits for the first layout pass and lets initAdapter cap the
 * list container's height so only part of the list is visible. The adapter calls back into
 * OnUsageClick, which opens the coupon web page. Each show stores the current date under a shared
 * storage key.
 */
package com.selrotia.manor.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.DialogGetCouponBinding;
import com.selrotia.manor.ui.adapter.GetCouponAdapter;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class GetCouponDialog extends BaseDialog<List<GetCouponBean.DataBeanX.DetailBean.DataBean>, DialogGetCouponBinding> implements GetCouponAdapter.OnUsageClickListener {

    public GetCouponDialog(Activity mActivity, List<GetCouponBean.DataBeanX.DetailBean.DataBean> mBaseModel) {
        super(mActivity, mBaseModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_coupon;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        GetCouponAdapter adapter = new GetCouponAdapter(mActivity, mBaseModel, BR.coupons);
        mBinding.rvCoupon.addItemDecoration(RecyclerViewHelper.linearVertical(5));
        mBinding.rvCoupon.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvCoupon.setAdapter(adapter);
        // The height is measured after the adapter is set, because the cap depends on a laid-out
        // first item.
        initViewHeight();
        adapter.addOnUsageClickListener(this);
    }

    private void initViewHeight() {
        // With fewer than two coupons the list keeps its natural height, and only the bottom image
        // differs.
        if (mBaseModel.size() >= 2) {
            mBinding.ivBottomView.setImageDrawable(Res.drawable(R.drawable.ic_coupon_down_2));
            mBinding.rvCoupon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes the measurement run once instead of on
                    // every later layout pass.
                    mBinding.rvCoupon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mBinding.rlTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 获取RecyclerView布局完成后的高度
                    initAdapter(mBinding.rvCoupon.getHeight());
                }
            });
        } else {
            mBinding.ivBottomView.setImageDrawable(Res.drawable(R.drawable.ic_coupon_down_3));
        }
    }

    private void initAdapter(int height) {
        int screenHeight = ScreenUtils.getScreenHeight();
        LogUtils.e("screenHeight--->" + screenHeight);
        int childHeight = -1;
        // This is the number of rows to show: two, or one and a half when the reported screen
        // height is under 1920.
        float itemH = 2; //展示2个item View 高度
        if (screenHeight < 1920) {
            itemH = 1.5F; //展示1.5个item View 高度
        }
        RecyclerView.LayoutManager layoutManager = mBinding.rvCoupon.getLayoutManager();
        // 获取第一个项的高度
        if (layoutManager != null && layoutManager.getChildAt(0) != null) {
            childHeight = layoutManager.getChildAt(0).getHeight();
        }
        // If no child has been laid out, the cap is skipped. Example: a 300 px first item with
        // itemH 2, where 6 dp is 18 px, gives 618. A 900 px list then shrinks rlCoupon to 618,
        // while a 500 px list is left as it is.
        if (childHeight != -1) {
            // 可见高度为若干项的高度再加6dp
            int desiredHeight = (int) (childHeight * itemH + DensityUtils.dp(6.0F));
            if (height > desiredHeight) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rlCoupon.getLayoutParams();
                layoutParams.height = desiredHeight;
                // The width is set to match the title bar's width.
                layoutParams.width = mBinding.rlTitle.getWidth();
                mBinding.rlCoupon.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void setListener() {
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataExecutor.sensorsPopUpClick("优惠券提醒弹窗", Res.string(R.string.sensor_sign_in_close));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void OnUsageClick() {
        ARouthUtils.skipWebPath(Urls.getMineCoupon());
        dismiss();
        SensorsDataExecutor.sensorsPopUpClick("优惠券提醒弹窗", "去使用");
    }

    @Override
    public void show() {
        super.show();
        // The date is recorded on every show, not only the first, so the stored date is that of
        // the latest display.
        ShareData.setShareStringData("coupon_dialog_date", DateUtils.getCurrentDate());
    }
}
