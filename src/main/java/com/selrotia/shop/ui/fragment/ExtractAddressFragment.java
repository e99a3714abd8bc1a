/*
 * A list of pickup addresses for choosing one. The list is handed over by the previous screen in
 * the arguments bundle instead of being fetched, so refresh and load-more are switched off and
 * requestNetworkData feeds the stored list straight into the adapter. A tap moves the checked flag
 * to the tapped item and broadcasts the whole list as JSON on the event bus. In every case the
 * host activity is then finished.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExtractAddressAdapter;
import com.selrotia.shop.ui.viewmodel.ExtractAddressViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 提货地址页Fragment
 */
public class ExtractAddressFragment extends BaseListMvvmFragment<ExtractAddressViewModel, ExtractAddressModel, ExtractAddressAdapter> {

    public static final String KEY_EXTRACT_ADDRESS = "key_extract_address";//前一个页面传过来地址序列化信息key
    public static final String KEY_CURRENT_CHECK_POS = "key_current_check_pos";//上一个页面传过来当前选中位置
    /**
     * Filled from the arguments bundle. It is null when the key is absent.
     */
    private ArrayList<ExtractAddressModel> mExtractAddressModels;//数据集合
    /**
     * Index of the item checked on entry. It moves with each selection and is used to uncheck the
     * old item.
     */
    private int currentCheckPos = 0;//当前选中索引

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Reads the address list that the previous screen put under KEY_EXTRACT_ADDRESS.
        mExtractAddressModels = bundle.getParcelableArrayList(ExtractAddressFragment.KEY_EXTRACT_ADDRESS);
        // getInt returns 0 for a missing key, and Math.max clamps any negative value to 0.
        currentCheckPos = Math.max(bundle.getInt(ExtractAddressFragment.KEY_CURRENT_CHECK_POS), 0);
    }

    @Override
    public Class<ExtractAddressViewModel> onBindViewModel() {
        return ExtractAddressViewModel.class;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        // The list comes from arguments, so pulling to refresh or loading more would have nothing
        // to fetch.
        setEnableRefresh(false);//关闭刷新
        setEnableLoadMore(false);//关闭加载
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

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
    protected ExtractAddressAdapter setAdapter() {
        // The adapter receives this fragment, and item views bind to onItemCommand through it.
        return new ExtractAddressAdapter(getActivity(), BR.extractM, this);
    }

    @Override
    protected Observable<ArrModel<ExtractAddressModel>> getNetObservable(int page) {
        // Never used here, because requestNetworkData is overridden and makes no network call.
        return null;
    }

    @Override
    public void requestNetworkData() {
        // A null or empty list is passed on as an empty list, so the base class still runs its
        // success handling.
        if (null != mExtractAddressModels && mExtractAddressModels.size() > 0) {
            onRequestNetSuccess(mExtractAddressModels);
        } else {
            onRequestNetSuccess(new ArrayList<>());
        }
        // Keeps the list from starting a load-more when the items do not fill the screen.
        mBinding.jvSmartRecyclerView.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * The tapped model is found with indexOf in the adapter's list. Worked example: with
     * currentCheckPos 0 and a tap on item 2, item 2 is checked, item 0 is unchecked,
     * currentCheckPos becomes 2 and the list redraws. The full list, with its new flags, is then
     * posted as JSON. Tapping the already-checked item posts nothing.
     */
    public BindingCommand<ExtractAddressModel> onItemCommand = new BindingCommand((model) -> {
        int indexOf = mAdapter.getDataBean().indexOf(model);
        LogUtils.e("onItemCommand--->" + indexOf);
        if (indexOf != currentCheckPos) {
            // The new item is checked before the old one is unchecked, so the order of these two
            // steps does not matter for distinct indexes.
            mAdapter.getDataBean().get(indexOf).setChecked(true);
            mAdapter.getDataBean().get(currentCheckPos).setChecked(false);
            currentCheckPos = indexOf;
            notifyDataSetChanged();
            String strExtractAddress = JSON.toJSONString(mAdapter.getDataBean());
            LiveEventBus.get("event_check_extract_address_selected").post(strExtractAddress);
        }
        // The screen closes after any tap, whether or not the selection changed. getActivity is
        // null-checked because the fragment may already be detached.
        if (null != getActivity()) {
            getActivity().finish();
        }
    });

}
