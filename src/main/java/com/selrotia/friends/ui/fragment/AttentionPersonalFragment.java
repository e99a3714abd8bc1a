/*
 * Pages through the attention list of the person whose id arrives in the arguments, and lets the
 * user toggle each entry's state. A click is first gated by a real-name check. The new state is
 * then sent through the view model, and on success it is written into the row's model and only
 * that row is redrawn.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.AttentionPersonAdapter;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

public class AttentionPersonalFragment extends BaseListMvvmFragment<AttentionListViewModel, AttentionModel, AttentionPersonAdapter> {

    private String mPersonalId;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        // Arguments must be non-null here; a missing key leaves the id null.
        mPersonalId = arguments.getString("personal_id");
        LogUtils.e("personalId--->" + mPersonalId);
    }

    @Override
    public Class<AttentionListViewModel> onBindViewModel() {
        return AttentionListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected AttentionPersonAdapter setAdapter() {
        return new AttentionPersonAdapter(mContext, BR.attModel, mViewModel, mBaseSkipLogic);
    }

    @Override
    protected void processHeaderView(RecyclerView two_rv, ViewWrpper parentWrpper) {
        mBinding.jvSmartRecyclerView.getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected Observable<ArrModel<AttentionModel>> getNetObservable(int page) {
        // On one's own list the source id is empty; on another person's list it is the current
        // user id. For example, personal id "42" with user "42" gives "", and with user "7" gives
        // "7".
        String sourceId = TextUtils.equals(mPersonalId, UserManager.getUserId()) ? "" : UserManager.getUserId();
        return mApi.getAttentionPersonalData(mPersonalId, String.valueOf(page), sourceId);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView two_rv, ViewWrpper parentWrpper) {
        // Runs the base setup first, then adds the click observer on top of it.
        super.initTransactionProcessing(two_rv, parentWrpper);
        mViewModel.onAttentionClick.observer(this, friendModel -> AuthenticationTools.checkRealNameAuthState(getActivity(), authState -> {
            if (authState) {
                // The position is looked up once, at click time, and reused in the success
                // callback.
                int position = mAdapter.getDataBean().indexOf(friendModel);
                String type = friendModel.getType();
                String stateVal = "1";
                // Types "1" and "2" send "0"; any other type, null included, sends "1".
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type)) {
                    stateVal = "0";
                }
                String finalStateVal = stateVal;
                // The success callback maps the sent value back onto the row: sending "0" stores
                // type "0", and sending "1" stores type "2".
                mViewModel.reqAttentionStatusData(friendModel.getConcernsname(), stateVal, friendModel.getConcernsid(), () -> {
                    if (TextUtils.equals(finalStateVal, "0")) {
                        mAdapter.getDataBean().get(position).setType("0");
                    }
                    if (TextUtils.equals(finalStateVal, "1")) {
                        mAdapter.getDataBean().get(position).setType("2");
                    }
                    notifyItemChanged(position);
                });
            }
        }));
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

}
