/*
 * Lists industries for the user to pick one from. The whole list comes from one request that
 * ignores the page number. When a row is clicked, the row's object is posted on the
 * "event_badge_pass_select_industry" bus channel and the host activity is finished, so the choice
 * goes back to whichever screen observes that channel.
 */
package com.selrotia.lord.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.lord.BR;
import com.selrotia.lord.ui.adapter.SelectIndustryAdapter;
import com.selrotia.lord.ui.viewmodel.SelectIndustryViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * @Description: 选择行业的Fragment
 */
public class SelectIndustryFragment extends BaseListMvvmFragment<SelectIndustryViewModel, SelectIndustryModel, SelectIndustryAdapter> {

    @Override
    public Class<SelectIndustryViewModel> onBindViewModel() {
        return SelectIndustryViewModel.class;
    }

    /**
     * 列表布局
     *
     * @return
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SelectIndustryAdapter setAdapter() {
        return new SelectIndustryAdapter(mContext, BR.activity);
    }

    /**
     * 处理列表HeaderView
     **/
    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrapper) {
        // The jvSmartRecyclerView container is disabled, and the item click listener is attached
        // to the adapter here, before any data arrives.
        mBinding.jvSmartRecyclerView.setEnabled(false);
        mAdapter.addItemClickListener((holder, object) -> {
            LiveEventBus.get("event_badge_pass_select_industry").post(object);
            // getActivity() is null when the fragment is detached, so the event is still posted
            // but nothing is finished.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected Observable<ArrModel<SelectIndustryModel>> getNetObservable(int currentPage) {
        // currentPage is not used, so every page request returns the same full industry list.
        return mApi.selectIndustryList();
    }

    /**
     * 是否加载本地数据
     *
     * @return
     */
    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
