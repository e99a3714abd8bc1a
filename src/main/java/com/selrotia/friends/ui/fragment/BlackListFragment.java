/*
 * Pages through the current user's block list and toggles a row between blocked and unblocked. The
 * click event carries the row index, and the row's current flag picks which request is sent. Once
 * the request succeeds, the flag is flipped and only that row is redrawn. An empty result shows a
 * dedicated empty screen.
 */
package com.selrotia.friends.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.BlackListAdapter;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.BlackListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class BlackListFragment extends BaseListMvvmFragment<BlackListViewModel, BlackListModel, BlackListAdapter> {

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    public Class<BlackListViewModel> onBindViewModel() {
        return BlackListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected BlackListAdapter setAdapter() {
        return new BlackListAdapter(mContext, BR.blackModel, mViewModel);
    }

    @Override
    protected void processHeaderView(RecyclerView two_rv, ViewWrpper parentWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView two_rv, ViewWrpper parentWrpper) {
        // The emitted integer is used directly as the index into the adapter's data.
        mViewModel.onBlackListItemClick.observer(this, integer -> {
            BlackListModel blackListModel = mAdapter.getDataBean().get(integer);
            // A blocked row sends the unblock request and any other row sends the block request;
            // each callback then sets the flag to match.
            if (blackListModel.isShield()) {
                mViewModel.reqUnblockBlackListData(blackListModel.getId(), () -> {
                    blackListModel.setShield(false);
                    notifyItemChanged(integer);
                });
            } else {
                mViewModel.reqShieldIUserData(blackListModel.getId(), () -> {
                    blackListModel.setShield(true);
                    notifyItemChanged(integer);
                });
            }
        });
    }

    @Override
    protected Observable<ArrModel<BlackListModel>> getNetObservable(int page) {
        // The current user is sent as the creator, so the list fetched is always their own.
        String createrId = UserManager.getUserId();
        return mApi.getBlackListData(createrId, String.valueOf(page));
    }

    @Override
    protected String getEmptyHint() {
        // Supplies hint text, but this class's showEmptyView does not use it.
        return Res.string(R.string.str_unshielded_person_at_the_moment);
    }

    @Override
    protected void showEmptyView(String content) {
        // Ignores the passed text and shows the block-list variant of the empty callback; nothing
        // is shown while the load service is null.
        if (mLoadService != null) {
            mLoadService.showCallback("empty_type_black_list", EmptyCallback.class);
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

}
