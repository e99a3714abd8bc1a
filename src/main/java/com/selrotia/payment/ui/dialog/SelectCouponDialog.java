/*
 * Bottom dialog for picking one coupon from the list it is given, then confirming or discarding
 * the pick. initData records the selection at opening and shows the list through
 * PaymentCouponAdapter, which flips isSelected on tap. Confirm posts the chosen index, or -1, on a
 * LiveEventBus key; return restores the opening flags. Both commands need initData to have run.
 */
package com.selrotia.payment.ui.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.payment.BR;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.DialogSelectCouponBinding;
import com.selrotia.payment.ui.adapter.PaymentCouponAdapter;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;

import java.util.List;

public class SelectCouponDialog extends BaseDialog<List<PaymentCouponsModel>, DialogSelectCouponBinding> {

    // 打开弹窗时已选中的优惠券位置，返回时恢复
    private int mOldIndex;
    private PaymentCouponAdapter mCouponAdapter;

    public SelectCouponDialog(Activity activity, List<PaymentCouponsModel> couponsModels) {
        super(activity, couponsModels, R.style.dialog_bottom);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    protected void initData() {
        // -1 means nothing was selected at opening. The loop has no break, so if several models
        // are flagged, the last one wins.
        mOldIndex = -1;
        for (int i = 0; i < mBaseModel.size(); i++) {
            PaymentCouponsModel couponsModel = mBaseModel.get(i);
            if (couponsModel.isSelected) {
                mOldIndex = i;
            }
        }
        // Outside taps do not close the dialog, which leaves the confirm and return commands as
        // the ways shown here to dismiss it.
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        mBinding.rvPmCoupon.setLayoutManager(RecyclerViewHelper.linear());
        mCouponAdapter = new PaymentCouponAdapter(mActivity, BR.couponM);
        mBinding.rvPmCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int adapterPosition = parent.getChildAdapterPosition(view);
                // Only the first row gets extra top spacing of DensityUtils.dp(13); later rows get
                // none.
                if (adapterPosition == 0) {
                    outRect.top = DensityUtils.dp(13);
                }
            }
        });
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvPmCoupon.getItemAnimator();
        // Change animations are off, so rows redrawn by notifyItemChanged on each tap update in
        // place instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mBinding.rvPmCoupon.setAdapter(mCouponAdapter);
        mCouponAdapter.update(mBaseModel);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int onWindowAnimations() {
        return R.style.dialogWindowAnim;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }

    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        int selectedLocation = -1;
        // The loop has no break, so the last selected model's index is posted; -1 means no coupon
        // is left selected.
        for (PaymentCouponsModel couponsModel : mCouponAdapter.getDataBean()) {
            if (couponsModel.isSelected) {
                selectedLocation = mCouponAdapter.getDataBean().indexOf(couponsModel);
            }
        }
        LiveEventBus.get("event_notice_payment_select_coupon_changed")
                .post(selectedLocation);
        dissDialog();
    });

    public BindingCommand onReturnCommand = new BindingCommand(() -> {
        // Clearing every flag and then restoring mOldIndex returns the given list to its opening
        // state, even if the user picked another coupon or none.
        for (PaymentCouponsModel couponsModel : mBaseModel) {
            if (couponsModel.isSelected) {
                couponsModel.isSelected = false;
            }
        }
        if (mOldIndex >= 0) {
            PaymentCouponsModel oldCoupon = mBaseModel.get(mOldIndex);
            oldCoupon.isSelected = true;
        }
        dissDialog();
    });
}
