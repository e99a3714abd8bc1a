/*
 * Binds each fan entry to a data-bound row, turning the entry's relation type code into a label
 * and two flags. onBindView reads the model at the position and maps type "2", "1" or anything
 * else to a followed, mutual or unfollowed label. It sets isAttention only in that last case, and
 * hides the button when the row's user id matches the signed-in user. The shared view model and
 * skip logic go to every row, and pending bindings are flushed before the row is shown.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemFansViewBinding;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.tools.utils.LogUtils;

public class FansAdapter extends SuperRecyAdapter<FansItemModel, ItemFansViewBinding> {

    /**
     * Shared with every row, so the bound handlers in each row act on the same list view model.
     */
    private FansListInfoViewModel mFansListInfoViewModel;
    private BaseSkipLogic mSkipLogic;

    public FansAdapter(Context context, int curBrId, FansListInfoViewModel fansListInfoViewModel, BaseSkipLogic baseSkipLogic) {
        super(context, curBrId);
        mFansListInfoViewModel = fansListInfoViewModel;
        mSkipLogic = baseSkipLogic;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fans_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemFansViewBinding> helper, int position) {

        FansItemModel fansItemModel = mDataBean.get(position);
        String typeName;
        String type = fansItemModel.getType();
        LogUtils.e("type--->"+type);
        // A null or unknown type falls through to the unfollowed label, e.g. "3" gives
        // str_un_follow and sets isAttention to true.
        if (TextUtils.equals("2",type)) {
            typeName = Res.string(R.string.str_followed);
        } else if (TextUtils.equals("1",type)) {
            typeName = Res.string(R.string.str_focus_each_other);
        } else {
            typeName = Res.string(R.string.str_un_follow);
        }
        boolean isAttention = false;
        boolean isShowBtn = false;
        //如果对方没关注我，我也没关注对方，显示
        if (TextUtils.equals("1",type) || TextUtils.equals("2",type)) {
            isAttention = false;
        } else {
            isAttention = true;
        }

        // TextUtils.equals treats two nulls as equal, so a row with no user id hides the button
        // when no user id is stored either.
        if (TextUtils.equals(fansItemModel.getUserid(), UserManager.getUserId())) {
            isShowBtn = false;
        } else {
            isShowBtn = true;
        }

        helper.getBinding().setIsAttention(isAttention);
        helper.getBinding().setIsShowBtn(isShowBtn);
        //构建根据类型返回对应文字
        helper.getBinding().setTypeName(typeName);
        helper.getBinding().setFansVM(mFansListInfoViewModel);
        helper.getBinding().setSkipLogic(mSkipLogic);
        // Applies the bound values now rather than on the next frame, so the row is drawn with
        // this entry's label and flags.
        helper.getBinding().executePendingBindings();
    }
}
