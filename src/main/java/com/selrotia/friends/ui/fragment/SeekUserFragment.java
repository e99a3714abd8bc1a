/*
 * Shows user search results as a paged list with a light grey background. It listens to the same
 * "event_search_keyword_with_topic_name" bus event as the topic list, so one posted keyword drives
 * both. An empty keyword shows a white empty state without a request. Any other keyword reloads
 * page one with flag 3.
 */
package com.selrotia.friends.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.friends.ui.viewmodel.SeekUserViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

/**
 * 用户搜索
 */
public class SeekUserFragment extends BaseListMvvmFragment<SeekUserViewModel, SeekUserModel, SeekUserAdapter> {

    /**
     * Search text sent as the request message; empty until the first search event.
     */
    private String seekKey = "";

    @Override
    public Class<SeekUserViewModel> onBindViewModel() {
        return SeekUserViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SeekUserAdapter setAdapter() {
        // Binds each row through the BR.activity variable.
        return new SeekUserAdapter(mContext, BR.activity, mViewModel);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView listView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(listView, parentWrpper);
        // The lambda parameter shadows the field, so this.seekKey is needed to store it.
        LiveEventBus.get("event_search_keyword_with_topic_name", String.class)
                .observe(this, seekKey -> {
                    this.seekKey = seekKey;
                    if (TextUtils.isEmpty(seekKey) && mLoadService != null) {
                        showSuccess();
                        mLoadService.showCallback("empty_type_white", EmptyCallback.class);
                        return;
                    }
                    reloadRequestFirstPageData();
                });
    }

    @Override
    protected void processHeaderView(RecyclerView listView, ViewWrpper parentWrpper) {
        // Light grey list background; pull-to-refresh is off, so results change only on search
        // events.
        mBinding.jvSmartRecyclerView.setBackgroundColor(Color.parseColor("#F9F9F9"));
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
    }

    @Override
    protected void showEmptyView(String emptyInfo) {
        // Unlike the other two search lists, this checks for a null activity, and a missing host
        // falls through to the default empty hint.
        SeekActivity activity = (SeekActivity) getActivity();
        if (mLoadService != null) {
            if (activity != null && activity.getEditTextHintTextIsEmpty()) {
                //显示纯白背景
                mLoadService.showCallback("empty_type_white", EmptyCallback.class);
                LogUtils.e("搜索背景显示---->纯白");
            } else {
                mLoadService.showCallback(emptyInfo, EmptyCallback.class);
                LogUtils.e("搜索背景显示---->默认");
            }
        }
    }

    @Override
    protected Observable<ArrModel<SeekUserModel>> getNetObservable(int page) {
        SeekUserInfo seek = new SeekUserInfo();
        seek.message = seekKey;
        // Flag 3 marks user search, and page 1 becomes currentPage 0.
        seek.flag = 3;
        seek.currentPage = page - 1;
        return mApi.getSeekUserListData(seek);
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_seek_no_content);
    }
}
