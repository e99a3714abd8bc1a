/*
 * Provides the content header of a post detail screen. getView adds the layout root as a header of
 * the wrapper, and refresh binds the post model, skip logic, view model and host activity to the
 * layout. The comment count is kept as a string in mCommentNum. The add and subtract methods parse
 * it, change it and write it back into the bound model, so the layout shows the new total.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.AbsView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutInvitationInfoViewBinding;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.InvitationInfoModel;

/**
 * @描述 ：帖子详情 内容部分 View
 */
public class InvitationInfoView extends AbsView<InvitationInfoModel,LayoutInvitationInfoViewBinding> {

    private ViewWrpper mViewWrpper;
    private String mCommentNum;
    private BaseSkipLogic mBaseSkipLogic;
    private PostDetailsViewModel mViewModel;
    /**
     * The skip logic and view model are only stored here; they are bound to the layout on each
     * refresh.
     */
    public InvitationInfoView(Activity activity, BaseSkipLogic baseSkipLogic, PostDetailsViewModel postDetailsViewModel) {
        super(activity);
        this.mBaseSkipLogic=baseSkipLogic;
        this.mViewModel=postDetailsViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_invitation_info_view;
    }

    @Override
    protected void refresh(InvitationInfoModel invitationInfoModel, RecyclerView adapter, ViewWrpper parent) {
        if (invitationInfoModel == null) {
            return;
        }
        //判断是否是本人帖子
        boolean isMinePost = TextUtils.equals(invitationInfoModel.getCreateid(), UserManager.getUserId());
        mBinding.setSkipLogic(mBaseSkipLogic);
        mBinding.setInfoModel(invitationInfoModel);
        // The post counts as the user's own when its creator id equals the logged-in user id.
        // TextUtils.equals also treats two null ids as equal.
        mBinding.setIsMinePost(isMinePost);
        // The cast requires the host activity to be a FragmentActivity; otherwise it throws
        // ClassCastException.
        mBinding.setFragmentActivity((FragmentActivity) mActivity);
        mCommentNum = invitationInfoModel.getCommentnum();
        mBinding.setDetailVM(mViewModel);
    }

    @Override
    protected void getView(InvitationInfoModel invitationInfoModel, RecyclerView adapter, ViewWrpper parent) {
        mViewWrpper=parent;
        parent.addHeaderView(mBinding.getRoot());
    }
    /**
     * 评论增加 数量
     */
    public void addCommentCount() {
        // mCommentNum must already hold a decimal integer set by refresh or setInfoModel,
        // otherwise parseInt throws NumberFormatException. The bound model is changed and then set
        // again so the layout picks up the new count.
        int num = Integer.parseInt(mCommentNum);
        num = num + 1;
        mCommentNum = String.valueOf(num);
        InvitationInfoModel infoModel = mBinding.getInfoModel();
        infoModel.setCommentnum(mCommentNum);
        mBinding.setInfoModel(infoModel);
    }

    /**
     * 评论减少 数量
     */
    public void subCommentCount(int count) {
        int num = Integer.parseInt(mCommentNum);
        num = num - count;
        // The count is clamped at zero. With "5" stored, subCommentCount(7) gives -2 and stores
        // "0".
        if (num < 0) {
            mCommentNum = "0";
        } else {
            mCommentNum = String.valueOf(num);
        }
        InvitationInfoModel infoModel = mBinding.getInfoModel();
        infoModel.setCommentnum(mCommentNum);
        mBinding.setInfoModel(infoModel);
    }

    /**
     * 更新帖子数据
     */
    public void setInfoModel(InvitationInfoModel infoModel) {
        // The binding check lets this run before the layout exists. The cached count still updates
        // from any non-null model.
        if(null!=mBinding)
        mBinding.setInfoModel(infoModel);
        if (infoModel != null) {
            mCommentNum = infoModel.getCommentnum();
        }
    }
    /**
     * 取数据
     */
    public InvitationInfoModel getInfoModel(){
        return mBinding.getInfoModel();
    }
}
