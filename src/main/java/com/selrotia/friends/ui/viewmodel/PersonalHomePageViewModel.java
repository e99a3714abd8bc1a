/*
 * Backs a user's personal home page: it fetches the viewed user's profile, handles follow and
 * avatar clicks, blocks users, and animates the header as the list scrolls or is over-pulled.
 * Profile data flows from reqPersonalInfoModelData into onPersonalInfoModel, and a follow gated by
 * real-name checking ends by posting to onAttentionClick. onScrolled turns the list's scroll
 * offset into header alpha, icon tint and a collapse of the large avatar and name. The listener
 * from onOverScrollListener keeps mScale between onScroll and onRecoverLayout, so the spring-back
 * reuses the stretch from the last positive pull.
 */
package com.selrotia.friends.ui.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.custom.JCOverScrollLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PersonalHomePageViewModel extends PostViewModel {

    /**
     * Receives the profile that reqPersonalInfoModelData fetches, which may be null if the
     * response carries no data.
     */
    public SingleLiveData<PersonalInfoModel> onPersonalInfoModel = new SingleLiveData<>();

    /**
     * Set with the same model that was clicked, through the completion action handed to
     * reqAttentionStatusData.
     */
    public SingleLiveData<PersonalInfoModel> onAttentionClick = new SingleLiveData<>();

    public PersonalHomePageViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is sent unless the real-name check reports the user may proceed; the request gets
     * the target's nickname, current attention flag and user id.
     */
    public BindingCommands<FragmentActivity, PersonalInfoModel> onAttentionPersonClick = new BindingCommands<>((activity, data) -> {
        AuthenticationTools.checkRealNameAuthState(activity, isCanGo -> {
            if (isCanGo) {
                LogUtils.e("onAttentionPersonClick---[onAttentionPersonClick]");
                reqAttentionStatusData(data.getNickname(), data.getIsattention(), data.getUserid(),
                        () -> onAttentionClick.setValue(data));
            }
        });
    });

    /**
     * A null or empty image URL is ignored; otherwise a single-image preview opens.
     */
    public BindingCommands<FragmentActivity, String> onHeaderCommand = command((activity, sData) -> {
        if (TextUtils.isEmpty(sData)) return;
        ImagePreviewUtils.startSingleImage(activity, sData);
    });

    /**
     * Header alpha is the scroll offset over 180dp scaled to 0–255, so an offset of half of 180dp
     * gives rate 0.5 and alpha 127.
     */
    public void onScrolled(RecyclerView recyclerView, int mmRvScrollY, float mmRollingDistance, boolean isMinePage, LayoutPersonalInfoViewBinding binding) {
        int height = DensityUtils.dp(180f);
        float rate = (float) mmRvScrollY / (float) height;
        // Math.abs makes a negative offset fade in like a positive one, and values above 255 are
        // clamped just below.
        int alpha = (int) Math.abs(255 * rate);
        if (alpha > 255) {
            alpha = 255;
        }
        binding.llHeaderView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        // The unclamped rate goes in, so any rate of 1 or more selects the fully dark icons.
        setVectorDrawableBackground(rate, binding.ivPersonBack, binding.ivPersonMore);
        // Up to the rolling distance the large avatar and name stay visible and shrink, and the
        // compact title views stay hidden.
        if (mmRvScrollY <= mmRollingDistance) {
            //初始状态
            if (binding.ivTitlePortrait.getVisibility() == View.VISIBLE) {
                binding.ivTitlePortrait.setVisibility(View.INVISIBLE);
            }
            if (binding.rlHeader.getVisibility() == View.INVISIBLE) {
                binding.rlHeader.setVisibility(View.VISIBLE);
            }
            if (binding.tvPersonalName.getVisibility() == View.INVISIBLE) {
                binding.tvPersonalName.setVisibility(View.VISIBLE);
            }
            if (binding.tvTitleName.getVisibility() == View.VISIBLE) {
                binding.tvTitleName.setVisibility(View.INVISIBLE);
            }
            //缩放处理
            rate = (float) mmRvScrollY / (mmRollingDistance * 1.3f);
            binding.rlHeader.setScaleX(Math.max(1 - rate, 0.3f));
            binding.rlHeader.setScaleY(Math.max(1 - rate, 0.3f));
            int statusHeight = ScreenUtils.getStatusHeight();
            //scale 不动点的坐标
            //这个是header原来的Y值
            float py = DensityUtils.dp(125);
            statusHeight = ScreenUtils.getStatusHeight();
            // The target height is the bottom of the small title avatar plus the status bar
            // height.
            py = binding.ivTitlePortrait.getY() + statusHeight + binding.ivTitlePortrait.getHeight();
            //需要向上移动的距离
            float translationY = (rate) * (binding.rlHeader.getHeight() + DensityUtils.dp(63) - py);
            binding.rlHeader.setTranslationY(-translationY);
            //通过XY的坐标，我们需要move的向左的距离：
            float mX = DensityUtils.dp(20) * (rate);
            binding.rlHeader.setTranslationX(-mX);
            // The name uses a gentler divisor of 1.8 and a 0.8 scale floor, so it stays more
            // readable than the avatar.
            float nameRate = (float) mmRvScrollY / (mmRollingDistance * 1.8f);
            binding.tvPersonalName.setScaleY(Math.max(1 - nameRate, 0.8f));
            binding.tvPersonalName.setScaleX(Math.max(1 - nameRate, 0.8f));
            float dx = DensityUtils.dp(38.5f);
            // The horizontal move slides the name toward the title name's x position minus 38.5dp.
            float moveX = (binding.tvTitleName.getX() - dx) * nameRate;
            binding.tvPersonalName.setTranslationX(moveX);
            // Capping nameRate at 0.54 stops the name's upward move once that fraction of the
            // distance is reached.
            float moveY = (DensityUtils.dp(180) + ScreenUtils.getStatusHeight() + binding.tvTitleName.getHeight() * 2) * Math.min(nameRate, 0.54f);
            binding.tvPersonalName.setTranslationY(-moveY);
        } else {
            //最后的状态
            if (binding.ivTitlePortrait.getVisibility() == View.INVISIBLE) {
                // Past the rolling distance the big header and name are hidden, and the compact
                // title avatar and name are shown.
                binding.ivTitlePortrait.setVisibility(View.VISIBLE);
            }
            if (binding.rlHeader.getVisibility() == View.VISIBLE) {
                binding.rlHeader.setVisibility(View.INVISIBLE);
            }
            if (binding.tvPersonalName.getVisibility() == View.VISIBLE) {
                binding.tvPersonalName.setVisibility(View.INVISIBLE);
            }
            if (binding.tvTitleName.getVisibility() == View.INVISIBLE) {
                // The fade-in starts only when the title switches from invisible, so it plays once
                // per collapse and not on every scroll event.
                binding.tvTitleName.setVisibility(View.VISIBLE);
                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvTitleName, "alpha", 0f, 1f);
                alpha2.setDuration(800);
                alpha2.start();
            }
        }
    }


    /**
     * A rate strictly between 0 and 1 blends the icons from white toward color_333333, exactly 0
     * gives white, and 1 or more gives the dark color; a negative rate matches no branch and
     * leaves the icons as they are.
     */
    public void setVectorDrawableBackground(float rate, ImageView ivPersonBack, ImageView ivPersonMore){
        //设置icon
        if (rate > 0 && rate < 1.0) {
            VectorDrawableCompat personBack = ColorUtils.getVectorDrawable(rate, R.color.white, R.color.color_333333, R.drawable.ic_personal_back);
            VectorDrawableCompat personMore = ColorUtils.getVectorDrawable(rate, R.color.white, R.color.color_333333, R.drawable.ic_personal_more);
            ivPersonBack.setImageDrawable(personBack);
            ivPersonMore.setImageDrawable(personMore);
        } else if (rate == 0) {
            ivPersonBack.setImageDrawable(ColorUtils.setVectorColor(Res.color(R.color.white), R.drawable.ic_personal_back));
            ivPersonMore.setImageDrawable(ColorUtils.setVectorColor(Res.color(R.color.white), R.drawable.ic_personal_more));
        } else if (rate >= 1) {
            ivPersonBack.setImageDrawable(ColorUtils.setVectorColor(Res.color(R.color.color_333333), R.drawable.ic_personal_back));
            ivPersonMore.setImageDrawable(ColorUtils.setVectorColor(Res.color(R.color.color_333333), R.drawable.ic_personal_more));
        }
    }

    public JCOverScrollLayout.ScrollListener onOverScrollListener(FragmentBaseListBinding binding, LayoutPersonalInfoViewBinding infoBinding) {
        return new JCOverScrollLayout.ScrollListener() {
            // Holds the last positive stretch so onRecoverLayout can animate back from it; it is
            // never reset.
            private float mScale;

            @Override
            public void onScroll(int mmRvScrollY) {
                // The header and name follow the pull one to one, while the info view below moves
                // half as far, so a 100px pull moves it 50px.
                infoBinding.rlHeader.setTranslationY(mmRvScrollY);
                infoBinding.tvPersonalName.setTranslationY(mmRvScrollY);
                //scale with head image
                binding.jvPersonalInfoView.setTranslationY(mmRvScrollY >> 1);
                // Only a downward pull enlarges the info view; a pull of 206dp gives mScale 1 and
                // doubles its size.
                if (mmRvScrollY > 0) {
                    mScale = mmRvScrollY / (float) DensityUtils.dp(206);
                    binding.jvPersonalInfoView.setScaleX(1 + mScale);
                    binding.jvPersonalInfoView.setScaleY(1 + mScale);
                }
            }

            @Override
            public void onRecoverLayout(int mmRvScrollY) {
                //回弹动画
                LogUtils.e("mScale--->" + mScale);
                // All five animations run together over 400ms, returning scale to 1 and every
                // translation to 0 from the values the last onScroll set.
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator headScaleX = ObjectAnimator.ofFloat(binding.jvPersonalInfoView, "scaleX", (1 + mScale), 1);
                ObjectAnimator headScaleY = ObjectAnimator.ofFloat(binding.jvPersonalInfoView, "scaleY", (1 + mScale), 1);
                ObjectAnimator headAnimatorY = ObjectAnimator.ofFloat(infoBinding.rlHeader, "translationY", mmRvScrollY, 0f);
                ObjectAnimator personalAnimatorY = ObjectAnimator.ofFloat(infoBinding.tvPersonalName, "translationY", mmRvScrollY, 0f);
                ObjectAnimator contentAnimatorY = ObjectAnimator.ofFloat(binding.jvPersonalInfoView, "translationY", mmRvScrollY >> 1, 0f);
                set.setDuration(400);
                set.playTogether(headScaleX, headScaleY, headAnimatorY, personalAnimatorY, contentAnimatorY);
                set.start();
            }
        };
    }

    /**
     * 请求用户信息
     */
    public void reqPersonalInfoModelData(String userId) {
        // The request carries both the logged-in user's id and the id of the profile being viewed.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", UserManager.getUserId());
        map.put("otherPersonId", userId);
        request(mApi.getIUserInfoModel(map), new ReqCallback<ObjModel<PersonalInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<PersonalInfoModel> result) {
                LogUtils.e("result---->" + JSON.toJSONString(result));
                LogUtils.e("result---->" + result.string());
                // The payload is posted as it comes, so observers must allow a null profile.
                onPersonalInfoModel.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // The base handling runs first, then a user-facing failure toast follows.
                super.onError(eType, errorMsg);
                ToastUtils.showToast(R.string.str_obtain_user_info_fail);
            }
        });
    }

    /**
     * 屏蔽用户
     */
    public void reqShieldIUserData(String mmUserId, BindingAction action) {
        // The logged-in user blocks mmUserId; the optional action runs only after success,
        // following the toast.
        request(mApi.shieldBlackList(UserManager.getUserId(), mmUserId), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                ToastUtils.showToast("屏蔽成功");
                if (action != null) {
                    action.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Failure shows only a toast, without calling the base error handling and without
                // running the action.
                ToastUtils.showToast("屏蔽失败");
            }
        });
    }
}
