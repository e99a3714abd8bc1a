/*
 * Binds the sign-in grid. Each day item gets its 1-based day number, its day model, a
 * last-position flag, and a signed or unsigned look decided by comparing that day number with
 * signInDays. The constructor folds today's unsigned slot into signInDays, so the bind logic can
 * treat the day equal to it as today. setTodaySign lets the owning dialog flip today's state
 * before asking for a rebind. The final item always shows the box image instead of a points
 * number, animated only when signed.
 */
package com.selrotia.cdyzkjc.global.dialog.integral;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.LayoutCustomSignInViewBinding;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralSignInModel;

import java.util.List;

public class IntegralSignAdapter extends SuperRecyAdapter<IntegralSignInModel.SignListBean, LayoutCustomSignInViewBinding> {

    /**
     * Day number (1-based) of today's slot: the signed days counted so far, plus one when today is
     * not yet signed.
     */
    private int signInDays;
    private boolean todaySign;

    public IntegralSignAdapter(Context mContext, List<IntegralSignInModel.SignListBean> databean, int BR_id, int signInDays, boolean todaySign) {
        super(mContext, databean, BR_id);
        this.todaySign = todaySign;
        // Example: 3 days signed with today signed keeps 3, so days 1-2 show signed and day 3
        // takes the today branch as signed. 3 days signed with today unsigned gives 4, so days 1-3
        // show signed, day 4 is today's unsigned slot, and later days stay unsigned.
        this.signInDays = todaySign ? signInDays : (signInDays + 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_custom_sign_in_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<LayoutCustomSignInViewBinding> holder, int position) {
        IntegralSignInModel.SignListBean SignBean = mDataBean.get(position);
        holder.getBinding().setDayPosition(position + 1);
        // Day numbers above signInDays are future days, those below it are past signed days, and
        // the one equal to it is today's slot.
        if ((position + 1) > signInDays) {
            holder.getBinding().setIsReceive(false);
            //未签到状态
            setCheckStatus(holder, position, R.drawable.animator_show_integral_open_box_bg, R.drawable.ic_integral_uncheck, false);
        } else if ((position + 1) < signInDays) {
            //已签到状态
            holder.getBinding().setIsReceive(true);
            setCheckStatus(holder, position, R.drawable.animator_show_integral_open_box_bg, R.drawable.ic_integral_checked, true);
        } else {
            //当天状态
            holder.getBinding().setIsReceive(todaySign);
            if (todaySign) {
                holder.getBinding().setIsReceive(true);
                setCheckStatus(holder, position, R.drawable.animator_show_integral_open_box_bg, R.drawable.ic_integral_checked, true);
            } else {
                //未签到状态
                setCheckStatus(holder, position, R.drawable.animator_show_integral_open_box_bg, R.drawable.ic_integral_uncheck, false);
            }
        }
        holder.getBinding().setIsLastPos(position == (getItemCount() - 1));
        holder.getBinding().setSignM(SignBean);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Only the flag changes, not signInDays. Because the constructor already counted today's
     * unsigned slot, rebinding that slot afterwards takes the today branch and shows it as signed.
     */
    public void setTodaySign(boolean todaySign) {
        this.todaySign = todaySign;
    }

    private void setCheckStatus(SuperViewHolder<LayoutCustomSignInViewBinding> holder, int position, int boxImg, int normalImg, boolean isShowAnimator) {
        //最后一项图片替换成宝箱
        if (position == (mDataBean.size() - 1)) {
            holder.getBinding().tvIntegralNum.setVisibility(View.GONE);
            holder.getBinding().ivIntegralChecked.setImageDrawable(Res.drawable(boxImg));
            if (isShowAnimator) {
                // The cast requires the box drawable resource to be an animation list; the
                // animation starts only for a signed final day.
                AnimationDrawable mAnimation = (AnimationDrawable) holder.getBinding().ivIntegralChecked.getDrawable();
                mAnimation.start();
            }
        } else {
            holder.getBinding().ivIntegralChecked.setImageDrawable(Res.drawable(normalImg));
        }
    }
}
