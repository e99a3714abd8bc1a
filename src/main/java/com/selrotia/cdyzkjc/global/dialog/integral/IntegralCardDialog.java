/*
 * Shows the points-reminder cards as pages of a ViewPager inside a centered dialog, with left and
 * right arrow images that signal whether paging further in each direction is possible. initData
 * inflates one card binding per model in the list and hands both lists to IntegralCardPageAdapter.
 * It also passes the dialog itself to the layout binding, so the public BindingCommand fields can
 * be wired from XML. The page-selected, left and right commands read the pager's current item and
 * adapter count to choose between checked and unchecked arrow drawables. The use and close
 * commands dismiss the dialog and record an analytics click.
 */
package com.selrotia.cdyzkjc.global.dialog.integral;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.DialogIntegralCardBinding;
import com.selrotia.cdyzkjc.global.databinding.LayoutIntegralCardViewBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.integral.adapter.IntegralCardPageAdapter;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralCardModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 积分提醒弹窗
 */
public class IntegralCardDialog extends BaseDialog<List<IntegralCardModel>, DialogIntegralCardBinding> {

    public IntegralCardDialog(Activity mActivity) {
        super(mActivity, R.style.integral_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_card;
    }

    @Override
    protected void initData() {
        // Touches outside the window do not dismiss the dialog; leaving goes through the close or
        // use commands.
        setCanceledOnTouchOutside(false);
        // Exposes this dialog to the layout so its command fields can be bound from XML.
        mBinding.setDialog(this);
        int size = mBaseModel.size();
        mBinding.setPageSize(size);
        LogUtils.e("initData--->" + size);
        // Views and models are passed as parallel lists of equal length, one inflated card per
        // model entry; an empty list gives a pager with no pages.
        IntegralCardPageAdapter integralCardPageAdapter = new IntegralCardPageAdapter(getIntegralViews(size), mBaseModel);
        mBinding.jvpIntegralCard.setAdapter(integralCardPageAdapter);
    }

    @Override
    protected void setListener() {

    }

    public List<LayoutIntegralCardViewBinding> getIntegralViews(int size) {
        List<LayoutIntegralCardViewBinding> viewList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Inflated with no parent and attachToRoot false, so the view is left detached for the
            // pager adapter to add to its container.
            LayoutIntegralCardViewBinding vpCommonViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_integral_card_view, null, false);
            viewList.add(vpCommonViewLayoutBinding);
        }
        return viewList;
    }

    /**
     * Closes the dialog first, then routes to the points-mall screen and logs the click under the
     * popup name.
     */
    public BindingCommand onImmediateUseCommand = new BindingCommand(() -> {
        dissDialog();//消失dialog
        ARouthUtils.skipPath("/module_shop/integral_mall_activity");
        SensorsDataExecutor.sensorsPopUpClick("积分提醒弹窗", "立即使用");
    });

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        dissDialog();//消失dialog
        SensorsDataExecutor.sensorsPopUpClick("积分提醒弹窗", Res.string(R.string.sensor_sign_in_close));
    });

    /**
     * Receives the newly selected page index. Page 0 dims the left arrow, the last index (count
     * minus 1) dims the right arrow, and any page in between shows both as active. With three
     * cards, index 1 hits the middle branch and index 2 the last-page branch.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>((Integer type) -> {
        PagerAdapter adapter = mBinding.jvpIntegralCard.getAdapter();
        if (null != adapter) {
            LogUtils.e("onPageSelectedCommand--->" + type + "\tmDataModelSize--->" + (adapter.getCount() - 1));
            if (type == 0) {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_uncheck));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            } else if (type == (adapter.getCount() - 1)) {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
            } else {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            }
        }
    });

    /**
     * Steps back one page only when not already on the first. The right arrow becomes active
     * because a next page now exists, and the left arrow is dimmed once index 0 is reached. The
     * analytics click is logged only when a move happened.
     */
    public BindingCommand onLeftCommand = new BindingCommand(() -> {
        int currentItem = mBinding.jvpIntegralCard.getCurrentItem();
        LogUtils.e("currentItem--->" + currentItem);
        if (currentItem > 0) {
            mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            currentItem--;
            mBinding.jvpIntegralCard.setCurrentItem(currentItem);
            if (currentItem == 0) {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_uncheck));
            }
            SensorsDataExecutor.sensorsPopUpClick("积分提醒弹窗", "上一页");
        }
    });

    public BindingCommand onRightCommand = new BindingCommand(() -> {
        int currentItem = mBinding.jvpIntegralCard.getCurrentItem();
        PagerAdapter adapter = mBinding.jvpIntegralCard.getAdapter();
        if (null != adapter) {
            int count = adapter.getCount();
            LogUtils.e("currentItem--->" + currentItem + "\tcount-->" + count);
            // currentItem is incremented twice: first to the target page, then to test whether
            // that target is the last. With count 3 and current 1, target 2 is valid, so the pager
            // moves, and 3 equals count, so the right arrow is dimmed. From current 2, target 3 is
            // out of range and only the right arrow is dimmed.
            if ((++currentItem) < count) {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.jvpIntegralCard.setCurrentItem(currentItem);
                if ((++currentItem) == count) {
                    mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
                }
            } else {
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
            }
            // Logged on every tap while an adapter is set, including taps on the last page where
            // no move occurs.
            SensorsDataExecutor.sensorsPopUpClick("积分提醒弹窗", "下一页");
        }
    });

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
