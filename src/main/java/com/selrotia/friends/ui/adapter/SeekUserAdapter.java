/*
 * Lists user search results. Each row binds its model and this adapter, and loads the avatar as a
 * circle through the Glide helpers. The row's model, position, binding and adapter then go to
 * SeekUserViewModel, which wires its click handling. The adapter is bound so the layout can call
 * getFollowVis for the follow control.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.SeekUserLayoutBinding;
import com.selrotia.friends.ui.viewmodel.SeekUserViewModel;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.tools.utils.LogUtils;

public class SeekUserAdapter extends SuperRecyAdapter<SeekUserModel, SeekUserLayoutBinding> {
    private SeekUserViewModel mSeekUserViewModel;

    public SeekUserAdapter(Context context, int curBrId, SeekUserViewModel seekUserViewModel) {
        super(context, curBrId);
        this.mSeekUserViewModel = seekUserViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seek_user_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<SeekUserLayoutBinding> helper, int position) {

        helper.getBinding().setModel(mDataBean.get(position));
        helper.getBinding().setAdapter(this);
        GlideUtils.setCircleImageUrl(helper.getBinding().ivUserIcon, mDataBean.get(position).avatarUrl);
        // Runs on every bind, including rebinds of recycled rows, so the view model receives the
        // current model and position each time.
        mSeekUserViewModel.OnClickListener(mDataBean.get(position), position, helper.getBinding(),this);
    }

    /**
     * 是否显示关注,不能关注自己
     * @param model 数据实体
     */
    public int getFollowVis(SeekUserModel model){
        LogUtils.e("UserManagerId="+UserManager.getUserId()+"-----userId="+model.userId);
        // TextUtils.equals counts two nulls as equal, so when no user id is stored, a result with
        // no userId also gets GONE.
        return TextUtils.equals(UserManager.getUserId(),model.userId) ? View.GONE : View.VISIBLE;
    }
}
