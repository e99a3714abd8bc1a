/*
 * A paged list of exchange records built on the shared list fragment. Each page comes from
 * mApi.getExchangeRecordListData(page) and is shown in a vertical linear list. The list reloads
 * from the first page whenever either of two LiveEventBus keys fires. When there are no records,
 * an empty-state drawable is shown.
 */
package com.selrotia.shop.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;
import com.selrotia.shop.ui.viewmodel.ExchangeRecordViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class ExchangeRecordFragment extends BaseListMvvmFragment<ExchangeRecordViewModel, ExchangeRecordModel, ExchangeRecordAdapter> {

    @Override
    public Class<ExchangeRecordViewModel> onBindViewModel() {
        return ExchangeRecordViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected ExchangeRecordAdapter setAdapter() {
        // BR._all makes the adapter bind its item data to all binding variables.
        return new ExchangeRecordAdapter(mContext, BR._all);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        // A placeholder header layout is inflated with no parent and added above the records.
        parentWrpper.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.view_null_layout, null));
        /*刷新注入的企业服务*/
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, o -> {
            reloadRequestFirstPageData();
        });
        /*兑换订单*/
        LiveEventBus.get("event_exchange_record_fragment_refresh").observe(this, o -> {
            reloadRequestFirstPageData();
        });
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returns false to the base class's preload hook for this list.
        return false;
    }

    @Override
    protected Observable<ArrModel<ExchangeRecordModel>> getNetObservable(int page) {
        return mApi.getExchangeRecordListData(page);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_no_exchange_record);
    }

    @Override
    protected String getEmptyHint() {
        return "";
    }

}
