/*
 * Post detail screen. It hosts PostDetailsFragment with the received extras and uses the top-right
 * button either to delete or to report the post. The fragment's isMinePost signal decides which
 * action applies and swaps the icon. Reporting first checks real-name state and then asks
 * PostDetailsViewModel for complaint reasons, which come back through onComplainReasonCallback and
 * open a ComplainDialog. Choosing a reason sends the complaint for mPostId.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityInvitationDetailBinding;
import com.selrotia.friends.ui.dialog.ComplainDialog;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.ComplainReasonModel;

import java.util.List;

/**
 * 帖子详情
 *
 */
public class InvitationDetailActivity extends BaseMvvmActivity<ActivityInvitationDetailBinding, PostDetailsViewModel> {

    private Bundle mExtras;
    /**
     * True when the post belongs to the current user. It starts false, so until isMinePost
     * reports, a tap is treated as a report.
     */
    private boolean mIsDeleteOrReport;
    private String mPostId;
    private PostDetailsFragment mPostDetailsFragment;

    @Override
    public Class<PostDetailsViewModel> onBindViewModel() {
        return PostDetailsViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        mExtras = extras;
        // extras must be non-null here. mPostId is the id later sent with a complaint.
        mPostId = extras.getString("key_post_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_detail;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.CONTAIN_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("帖子详情");
        mTopBar.setRightVisible(true);
        mPostDetailsFragment = (PostDetailsFragment) getFragment("/module_ifriends/invitation_detail_fragment");
        mPostDetailsFragment.setArguments(mExtras);

        // This commit is asynchronous, unlike those in the other screens, so the fragment may not
        // be attached yet when the observers below are registered.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, mPostDetailsFragment).commitAllowingStateLoss();

        // Both the stored flag and the icon follow every emission, so a later change of ownership
        // also switches the button's action.
        mPostDetailsFragment.isMinePost.observer(this, isMinePost -> {
            mIsDeleteOrReport = isMinePost;
            if (isMinePost) {
                mTopBar.setRightImage(Res.drawable(R.drawable.ic_delete_comment));
            } else {
                mTopBar.setRightImage(Res.drawable(R.drawable.ic_report));
            }
        });
        // Reasons arrive after getComplainReasonData is called, and each emission builds a new
        // dialog.
        mViewModel.onComplainReasonCallback.observer(this, this::onComplainReasonCallback);
    }

    private void onComplainReasonCallback(List<ComplainReasonModel> complainReasonModels) {
        ComplainDialog complainDialog = new ComplainDialog(mActivity, complainReasonModels);
        complainDialog.addOnComplainReasonCommand(new BindingCommand<>(model -> {
            // dissDialog is passed as the callback for complainThePost, which leaves closing the
            // dialog to that call.
            mViewModel.complainThePost(mPostId, model.getContent(), complainDialog::dissDialog);
            SensorsDataExecutor.sensorsReportWithType(model.getContent());
        }));
        complainDialog.showDialog();
    }

    @Override
    public void onTopRightClick() {
        // The delete sensor event is sent when the confirmation dialog is shown, whether or not
        // the user confirms. Confirming calls the fragment's reqDeletePost.
        if (mIsDeleteOrReport) {
            BaseHintDialog.setClick(this, Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(baseHintDialog -> mPostDetailsFragment.reqDeletePost()));
            SensorsDataExecutor.sensorsDeleteWithType(Res.string(R.string.str_sensors_delete_post));
            return;
        }
        // Only a verified user gets the complaint reasons; if verification fails, nothing further
        // happens here.
        AuthenticationTools.checkRealNameAuthState(this, realNameVerify -> {
            if (realNameVerify) {
                mViewModel.getComplainReasonData();
            }
        });
    }
}
