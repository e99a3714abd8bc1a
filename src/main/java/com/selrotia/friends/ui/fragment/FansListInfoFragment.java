/*
 * Shows a paged, linear list of fan entries for the user id passed in the fragment arguments, and
 * lets the viewer toggle following a fan once a real-name check passes. The base list fragment
 * calls getNetObservable for each page, and the id read in initTransmitComeOverArguments is sent
 * with the page number and the current user's id. When the view model reports a follow-button
 * click, the fragment works out the opposite status, asks the view model to send it, and in the
 * request's callback writes that status into the adapter's item and redraws that row.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.FansAdapter;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

public class FansListInfoFragment extends BaseListMvvmFragment<FansListInfoViewModel, FansItemModel, FansAdapter> {

    private String mPersonalId;

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        // getString returns null when the "personal_id" key is absent, so mPersonalId may stay
        // null; getNetObservable turns that into an empty string.
        mPersonalId = bundle.getString("personal_id");
    }

    @Override
    public Class<FansListInfoViewModel> onBindViewModel() {
        return FansListInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected FansAdapter setAdapter() {
        return new FansAdapter(mContext, BR.fansModel, mViewModel, mBaseSkipLogic);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(recyclerView, viewWrpper);
        //粉丝关注/取消关注状态
        mViewModel.clickFansAttention.observer(this, model -> {
            AuthenticationTools.checkRealNameAuthState(getActivity(),
                    isRealName -> {
                if (isRealName) {
                    // The row index is taken now, before the request, so the callback updates the
                    // same row it was tapped on.
                    int currIndex = mAdapter.getDataBean().indexOf(model);
                    String userId = model.getUserid();
                    LogUtils.e("fansItemModel--->" + JSON.toJSONString(model) + "\n" + "mPersonalId--->" + mPersonalId + "\n" + "concernsId--->" + userId);
                    String type = model.getType();
                    // Types "1" and "2" send "0"; any other type, including null, sends "1". For
                    // example, type "2" sends "0", and the callback then stores "0", so the next
                    // tap on that row sends "1".
                    String concernStatus = "1".equals(type) || "2".equals(model.getType()) ? "0" : "1";
                    mViewModel.reqAttentionStatusData(model.getConcernsname(), concernStatus, userId, () -> {
                        FansAdapter fansAdapter = mAdapter;
                        // Storing the sent status as the item's type lets the next tap compute the
                        // opposite value from it.
                        fansAdapter.getDataBean().get(currIndex).setType(concernStatus);
                        notifyItemChanged(currIndex);
                    });
                }
            });
        });
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected Observable<ArrModel<FansItemModel>> getNetObservable(int currPage) {
        // A null or empty id is sent as an empty string rather than null.
        String personalId = TextUtils.isEmpty(mPersonalId) ? "" : mPersonalId;
        return mApi.getFansInfoListData(personalId, String.valueOf(currPage), UserManager.getUserId());
    }
}
