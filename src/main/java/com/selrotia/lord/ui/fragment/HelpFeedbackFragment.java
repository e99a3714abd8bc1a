/*
 * Lists frequently asked help questions under a header whose title depends on the mode. The
 * boolean argument "flag" picks the mode. When it is true, only the first page is shown and
 * pull-to-refresh is turned off. When it is false, pages load one after another. The same flag
 * goes to the adapter, sets the header text and decides which page number is requested.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.adapter.HelpFeedbackAdapter;
import com.selrotia.lord.ui.viewmodel.HelpFeedbackViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.HelpFeedbackModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class HelpFeedbackFragment extends BaseListMvvmFragment<HelpFeedbackViewModel, HelpFeedbackModel, HelpFeedbackAdapter> {

    //true 只加载第一页的常见问题,false 分页加载更多问题
    private boolean mFlag = true;


    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected HelpFeedbackAdapter setAdapter() {
        return new HelpFeedbackAdapter(mContext, BR.activity,mFlag);
    }

    @Override
    protected void processEmptyData() {
        showEmptyView(getEmptyHint());
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        // Bundle.getBoolean gives false for a missing key, so without the argument the fragment
        // pages through all questions.
        mFlag = getArguments().getBoolean("flag");
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        mBinding.jvSmartRecyclerView.setEnabled(!mFlag);
        // Inflated with no parent, so no container supplies the header root's layout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.help_feed_top_view, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(mFlag ? "常见问题" : "更多问题");
        parentWrpper.addHeaderView(view);
    }

    @Override
    protected Observable<ArrModel<HelpFeedbackModel>> getNetObservable(int page) {
        // The server page is one ahead of the list page: page 2 asks for "3". In first-page mode
        // it asks for "1" every time.
        return mApi.familiarIssueList(mFlag ? String.valueOf(1) : String.valueOf(page + 1));
    }


}
