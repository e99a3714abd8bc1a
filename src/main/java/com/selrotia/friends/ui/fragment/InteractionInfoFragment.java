/*
 * Shows a paged list of the current user's interaction messages, asked for through
 * getNetObservable with the page number sent as a string. The unread count passed in the arguments
 * is handed to the adapter and, when positive, makes the view model clear all unread messages.
 * Preloading is off, and the empty state uses a message-specific callback.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.InteractionInfoAdapter;
import com.selrotia.friends.ui.viewmodel.InteractionInfoViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.InteractionModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.List;

@SensorsDataFragmentTitle(title = "津友圈-互动")
public class InteractionInfoFragment extends BaseListMvvmFragment<InteractionInfoViewModel, InteractionModel, InteractionInfoAdapter> {

    /**
     * Read from the arguments under "key_msg_count", 0 when the key is absent, and passed to the
     * adapter when it is created.
     */
    private int mMsgCount ;

    @Override
    public Class onBindViewModel() {
        return InteractionInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected InteractionInfoAdapter setAdapter() {
        return new InteractionInfoAdapter(mContext, BR.interModel, mBaseSkipLogic,mMsgCount);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    @Override
    protected Observable<ArrModel<InteractionModel>> getNetObservable(int page) {
        // The page number is sent as a string together with the current user id.
        return mApi.getInteractionInfoListData(UserManager.getUserId(),String.valueOf(page));
    }

    @Override
    protected void onRequestNetSuccess(List<InteractionModel> result) {
        super.onRequestNetSuccess(result);
        // Logs each loaded page as JSON.
        LogUtils.e("InteractionInfoResult--->" + JSON.toJSONString(result));
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // Records the interaction click time when the view is set up.
        SensorsDataExecutor.sensorsTrackClickTime("InteractiveClick");

    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        mMsgCount = arguments.getInt("key_msg_count");
        // Unread messages are cleared only when the count is positive and the view model already
        // exists.
        if (mMsgCount > 0) {
            if (mViewModel != null) {
                mViewModel.reqClearAllUnreadMessage();
            }
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void showEmptyView(String emptyInfo) {
        // Ignores emptyInfo and shows the "empty_type_message" empty state, doing nothing if the
        // load service is absent.
        if (mLoadService != null) {
            mLoadService.showCallback("empty_type_message", EmptyCallback.class);
        }
    }
}
