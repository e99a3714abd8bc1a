/*
 * Backs the topic detail screen on top of PostViewModel's post commands, adding topic follow,
 * opening the new-post screen, and scroll-driven styling of the header. Both click commands first
 * run the real-name check and act only for certified users. A follow result is announced on an
 * event key rather than through LiveData, and the two offset handlers restyle the data binding
 * passed in on each call.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicDetailBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class TopicDetailViewModel extends PostViewModel {

    public TopicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 关注话题
     */
    public BindingCommands<FragmentActivity, TopicListModel> onAttentionTopicClick = new BindingCommands<>((fragmentActivity, topicModel) -> AuthenticationTools.checkRealNameAuthState(fragmentActivity, isCertification -> {
        if (isCertification) {
            // isattention "0" sends "1" (follow); any other value, null included, sends "0"
            // (unfollow).
            String sType = "1";
            if (TextUtils.equals(topicModel.getIsattention(), "0"))
                sType = "1";
            else
                sType = "0";
            reqAttentionToTopic(topicModel.getTopicname(), sType, topicModel.getId());
        }
    }));

    public BindingCommands<FragmentActivity, Bundle> onSendPostClick = new BindingCommands<>((fragmentActivity, bundle) -> {

        AuthenticationTools.checkRealNameAuthState(fragmentActivity, isCertification -> {
            if (isCertification) {
                // The bundle reaches the new-post screen unchanged, and the click is timed only
                // when navigation happens.
                ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", bundle);
                SensorsDataExecutor.sensorsTrackClickTime("NewPost");
            }
        });
    });


    /**
     * 关注话题
     */
    public void reqAttentionToTopic(String topicName, String sType, String mTopicId) {
        // Analytics are recorded before the request, tagged with the topic detail page name.
        SensorsDataExecutor.sensorsFollowTopic(topicName, TextUtils.equals("0", sType) ? "取关" : "关注", "话题详情页");
        request(mApi.attentionToTopic(UserManager.getUserId(), mTopicId, sType), new ReqCallback<ObjModel<String>>() {


            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // Success posts the requested action rather than the server response, so observers
                // receive "1" for a follow and "0" for an unfollow.
                LiveEventBus.get("event_notice_refresh_attention_status").post(sType);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("eType-->" + eType + "\tErrorMsg-->" + errorMsg);
                ToastUtils.showToast(Res.string(TextUtils.equals("0", sType) ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));

            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);

            }
        });

    }

    public void handleScrollOffsetChangedExtracted(ActivityTopicDetailBinding mBinding, Integer mOffset) {
        // Scroll offset is normalized by 75dp: where 75dp is 225px, a scroll of 112px gives about
        // 0.5, blending the header about halfway from transparent to white and the back icon from
        // white to black.
        float offset = mOffset / (float) DensityUtils.dp(75.0F);
        GradientDrawable gradientDrawable = new GradientDrawable();

        if (offset > 0 && offset <= 1.0f) {
            gradientDrawable.setColor(ColorUtils.getNewColorByStartEndColor(offset, R.color.transparent, R.color.white));
            VectorDrawableCompat colorVector1 = ColorUtils.getVectorDrawable(offset, R.color.white, R.color.black, R.drawable.ic_svg_back);
            mBinding.ivReturnView.setImageDrawable(colorVector1);
            if (mBinding.getIsShowTopic()) {
                mBinding.setIsShowTopic(false);
            }
        } else if (offset == 0) {
            VectorDrawableCompat colorVector2 = ColorUtils.getVectorDrawable(offset, R.color.white, R.color.black, R.drawable.ic_svg_back);
            mBinding.ivReturnView.setImageDrawable(colorVector2);
            gradientDrawable.setColor(Res.color(R.color.transparent));
        } else {
            gradientDrawable.setColor(Res.color(R.color.white));
            if (!mBinding.getIsShowTopic()) {
                mBinding.setIsShowTopic(true);
            }
        }

        mBinding.clTopicTitle.setBackground(gradientDrawable);
        // Title alpha follows offset in every branch, so it is 0 at the top and 1 at 75dp.
        mBinding.tvTitle.setAlpha(offset);
    }


    public void handleOffsetTopicBGCommandExtracted(ActivityTopicDetailBinding mBinding, Integer mOffset) {
        // Pull distance grows the background: 200 gives 1 + 200/400 = 1.5; only offsets from 0 up
        // to under 400 are applied, so outside that range the last scale stays.
        float scale = (mOffset / 400f) + 1f;
        if (scale >= 1.0 && scale < 2.0) {
            mBinding.ivTopicBg.setScaleX(scale);
            mBinding.ivTopicBg.setScaleY(scale);

        }

    }
}
