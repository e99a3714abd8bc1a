/*
 * Builds a profile header for a list. getView adds the bound layout as a list header, and refresh
 * binds a profile model and derives display flags from it. The user id from the last non-null
 * refresh is passed as personal_id when the following or fans lists are opened. Private messaging
 * checks real-name authentication before it opens a web chat URL.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.AbsView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutPersonalInfoHeaderViewBinding;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.tools.utils.DensityUtils;

public class PersonalInfoView extends AbsView<PersonalInfoModel, LayoutPersonalInfoHeaderViewBinding> {

    private String mInfoViewUserId;
    private boolean mIsMinePage;
    private PersonalHomePageViewModel mHomePageViewModel;

    public PersonalInfoView(Activity activity, PersonalHomePageViewModel mHomePageViewModel, boolean mIsMinePage) {
        super(activity);
        this.mIsMinePage = mIsMinePage;
        this.mHomePageViewModel = mHomePageViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_personal_info_header_view;
    }

    @Override
    protected void refresh(PersonalInfoModel value, RecyclerView listView, ViewWrpper wrpper) {
        // A null model leaves the earlier bindings and the stored user id as they were.
        if (value != null) {
            mInfoViewUserId = value.getUserid();
            mBinding.setPersonalInfo(value);
            mBinding.setInfoView(this);
            // The split flag is true when age is 0 or the industry name is empty, so age 25 with
            // no industry gives true.
            mBinding.setSplitVis(value.getAge() == 0 || TextUtils.isEmpty(value.getIndustryName()));
            // showGender is true when gender is null or equals 2, and any other value, such as 1,
            // gives false.
            boolean isGenderContain = value.getGender() != null && value.getGender().intValue() != 2;
            mBinding.setShowGender(!isGenderContain);
            // Own-page status comes from comparing the profile id with the logged-in user id, not
            // from the constructor's flag.
            boolean checkEqualsLoginAccount = TextUtils.equals(value.getUserid(), UserManager.getUserId());
            mBinding.setIsMinePage(checkEqualsLoginAccount);
            mBinding.setShowCerTitle(value.getAuthenticationType() == 0 || TextUtils.isEmpty(value.getTitle()));
            mBinding.setPersonalVM(mHomePageViewModel);
            // mActivity must be a FragmentActivity, or this cast throws ClassCastException.
            mBinding.setActivity(((FragmentActivity) mActivity));
            // The content row is hidden on one's own page and shown for other users.
            if (checkEqualsLoginAccount) {
                mBinding.llContentView.setVisibility(View.GONE);
            } else {
                mBinding.llContentView.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llContentView.getLayoutParams();
            // The top margin is 12dp when authenticationType is nonzero and 0 otherwise. The
            // params are set again so the margin takes effect.
            layoutParams.topMargin = value.getAuthenticationType() != 0 ? DensityUtils.dp(12f) : 0;
            mBinding.llContentView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void getView(PersonalInfoModel value, RecyclerView listView, ViewWrpper wrpper) {
        // Only attaches the header. The data is bound in refresh.
        wrpper.addHeaderView(mBinding.getRoot());
    }

    /**
     * Both list routes receive the stored id through skipExtracted, and that id is null until a
     * non-null refresh has run.
     */
    public BindingCommand onAttentionClick = new BindingCommand<>(() -> {
        skipExtracted("/module_ifriends/attention_list_activity");
    });

    public BindingCommand onFansListClick = new BindingCommand<>(() -> {
        skipExtracted("/module_ifriends/fans_list_info_activity");
    });

    /**
     * 私聊
     */
    public BindingCommands<String, String> onSendPrivateMsgCommand = new BindingCommands<>((loginAccount, imAccount) -> {
        //【聊天】点击时埋点
        AuthenticationTools.checkRealNameAuthState(((FragmentActivity) mActivity), isFlag -> {
            // The chat opens only after the check passes. Its path is loginAccount/imAccount, so
            // "u1" and "im9" give "u1/im9", and the click is tracked as "Message".
            if (isFlag) {
                ARouthUtils.skipWebPath(Urls.getChatUrl(loginAccount.concat("/").concat(imAccount)));
                SensorsDataExecutor.sensorsTrackClickTime("Message");
            }
        });
    });

    private void skipExtracted(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", mInfoViewUserId);
        ARouthUtils.skipPath(path, bundle);
    }

    public void setPersonalInfo(final PersonalInfoModel personalInfoModel) {
        // Rebinds only the model. The user id and the derived flags are not recomputed the way
        // refresh recomputes them.
        mBinding.setPersonalInfo(personalInfoModel);
    }
}
