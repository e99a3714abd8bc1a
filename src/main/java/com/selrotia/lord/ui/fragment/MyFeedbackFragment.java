/*
 * Shows the user's submitted feedback as a paged, linear list with no header. It binds
 * MyFeedbackViewModel and a MyFeedbackAdapter, and it fetches each page from the shared API.
 */
package com.selrotia.lord.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.ui.adapter.MyFeedbackAdapter;
import com.selrotia.lord.ui.viewmodel.MyFeedbackViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.MyFeedbackModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class MyFeedbackFragment extends BaseListMvvmFragment<MyFeedbackViewModel, MyFeedbackModel, MyFeedbackAdapter> {
    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrapper) {
    }

    @Override
    public Class<MyFeedbackViewModel> onBindViewModel() {
        return MyFeedbackViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected MyFeedbackAdapter setAdapter() {
        // BR.activity is the data-binding variable id the adapter binds each row to.
        return new MyFeedbackAdapter(mContext, BR.activity);
    }

    @Override
    protected Observable<ArrModel<MyFeedbackModel>> getNetObservable(int currentPage) {
        // The page number is passed as its decimal string, so page 3 is sent as "3".
        return mApi.myFeedBackList(String.valueOf(currentPage));
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returning false turns off local preloaded data for this list, so rows come only from the
        // network request.
        return false;
    }
}
