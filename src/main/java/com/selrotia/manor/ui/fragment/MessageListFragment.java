/*
 * Lists the user's pushed messages page by page and lets each one be deleted through a small
 * popup. The base list class drives paging and calls requestNetworkData, which fetches ten
 * messages per page for the current mobile number and passes them to onRequestNetSuccess. Tapping
 * delete on an item opens a popup bound to this fragment, whose onDeleteCommand asks the view
 * model to delete. The view model returns the removed position through onDeleteLiveData, and the
 * row is then removed. After any delete has been sent, pausing the screen posts an event for the
 * home page.
 */
package com.selrotia.manor.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutMessageDeleteViewBinding;
import com.selrotia.manor.ui.adapter.MessageListAdapter;
import com.selrotia.manor.ui.viewmodel.MessageViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import io.reactivex.Observable;

import java.util.List;

public class MessageListFragment extends BaseListMvvmFragment<MessageViewModel, MessageListModel.ItemsBean, MessageListAdapter> {
    /**
     * Popup from the latest delete tap; each call to showDeletePopupWindows replaces it, and
     * onDeleteCommand dismisses it.
     */
    private PopupWindow mWindow;
    /**
     * Set once a delete request is sent; onPause checks it to decide whether to notify the home
     * page.
     */
    private boolean isDeleteMessage = false;

    @Override
    public Class<MessageViewModel> onBindViewModel() {
        return MessageViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }


    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        return RecyclerViewHelper.linearVertical2(0, 15);
    }

    @Override
    protected MessageListAdapter setAdapter() {
        return new MessageListAdapter(mContext, BR.model);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // The read request is sent once, after the base class has set up its default views.
        mViewModel.reqReadMessage(mContext);
    }

    @Override
    protected void processHeaderView(RecyclerView smartRecyclerView, ViewWrpper headerContainer) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView smartRecyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(smartRecyclerView, parentWrpper);
        mAdapter.setOnMessageDeleteClickCommand((v, model) -> {
            // The position comes from indexOf, so it is -1 if the model is no longer in the
            // adapter's list.
            showDeletePopupWindows(v, mAdapter.getDataBean().indexOf(model), model);
        });

        mViewModel.onDeleteLiveData.observer(this, position -> onDeleteCallback((int) position));
    }

    @Override
    public void requestNetworkData() {
        // The server page index is zero-based: mPage 1 is sent as "0" and mPage 2 as "1", with ten
        // items per page.
        request(mApi.getMessageData("phoneNumber_like_pushed", UserManager.getMobile(), String.valueOf(mPage - 1), "10"), new ReqCallback<ObjModel<MessageListModel>>() {
            @Override
            public void onSuccess(ObjModel<MessageListModel> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore();
                // Only code "200" counts as success; any other code shows the error view and,
                // after the first page, ends the load-more footer.
                if (result != null && "200".equals(result.getCode())) {
                    List<MessageListModel.ItemsBean> items = result.getData().getItems();
                    // An empty first page shows the empty view, while an empty later page still
                    // goes through onRequestNetSuccess.
                    if (mPage == 1 && items.size() == 0) {
                        processEmptyData();
                    } else {
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        onRequestNetSuccess(items);
                    }
                } else {
                    showErrorView();
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                    }
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                dissDialog();
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                }
                showErrorView();
                finishRefreshOrLoadMore();
            }
        });
    }

    @Override
    protected Observable<ArrModel<MessageListModel.ItemsBean>> getNetObservable(int page) {
        return null;
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    /**
     * The popup layout binds this command with the message id and position set in
     * showDeletePopupWindows; the row is removed only after the view model answers.
     */
    public BindingCommands<String, Integer> onDeleteCommand = new BindingCommands<>((messageId, position) -> {
        isDeleteMessage = true;
        mViewModel.reqDeleteMessageData(messageId, position);
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
    });

    private void showDeletePopupWindows(View v, int position, MessageListModel.ItemsBean model) {
        LayoutMessageDeleteViewBinding layoutBinding = inflate(R.layout.layout_message_delete_view);
        layoutBinding.setMessageFM(this);
        layoutBinding.setMsgId(model.getInformation_id());
        layoutBinding.setPosition(position);
        mWindow = new PopupWindow();
        //计算控件偏移量
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int viewPositionX = location[0];
        int xOffset = (int) (ScreenUtils.getScreenWidth() - viewPositionX - Res.dimen(R.dimen.dp_125));
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setOutsideTouchable(true);
        mWindow.setContentView(layoutBinding.getRoot());
        // The content has not been laid out yet, so it is measured unbounded first; otherwise
        // getMeasuredHeight would return 0.
        layoutBinding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = v.getHeight() + layoutBinding.getRoot().getMeasuredHeight();
        LogUtils.e("height-->>" + height);
        // The negative y offset, anchor height plus popup height, moves the popup from below the
        // anchor to just above it.
        mWindow.showAsDropDown(v, xOffset, -height);
    }

    /**
     * When the last row is removed, the first page is requested again so paging restarts from the
     * beginning.
     */
    private void onDeleteCallback(int position) {
        notifyItemRemoved(position);
        if (mAdapter.getDataBean().size() == 0) {
            reloadRequestFirstPageData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isDeleteMessage) {
            LiveEventBus.get("event_send_message_to_home_page").post("");
        }
    }
}
