/*
 * Shows a paged list of points-detail records filtered by an integer type, which is sent with each
 * page request to mApi.getIntegralDetailedListData. The type starts from the fragment arguments.
 * It is replaced whenever a value arrives on the "event_integral_detailed_select_type" bus event,
 * and each such change reloads the list from the first page. Each time scrolling changes state,
 * the fragment tells the hosting IntegralDetailedActivity whether the first visible position is 1,
 * so the activity can toggle its zoom view. Pull-to-refresh and preloading are both turned off.
 */
package com.selrotia.shop.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.interfaces.OnScrollCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralDetailedActivity;
import com.selrotia.shop.ui.adapter.IntegralDetailedAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * 积分明细 fragment
 */
public class IntegralDetailedFragment extends BaseListMvvmFragment<IntegralDetailedViewModel, IntegralDetailedModel, IntegralDetailedAdapter> {

    /**
     * Argument key read in initTransmitComeOverArguments; whoever opens this fragment must put the
     * type int under this key.
     */
    public String INTEGRAL_FLAG = "type";
    /**
     * Current filter type sent with every page request; starts at 0 and changes through the
     * arguments or the bus event.
     */
    private int type = 0;

    @Override
    public Class<IntegralDetailedViewModel> onBindViewModel() {
        return IntegralDetailedViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        // Bundle.getInt returns 0 when the key is absent, so a missing entry keeps the default
        // filter.
        type = arguments.getInt(INTEGRAL_FLAG);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected IntegralDetailedAdapter setAdapter() {
        return new IntegralDetailedAdapter(mContext, BR._all);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        // Inserts an inflated placeholder header ahead of the records.
        viewWrpper.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.view_null_layout, null));
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);

        // Observes with this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle; the payload is parsed from its string form, so it must be an integer such as
        // the flag posted by IntegralDetailedViewModel.IntegralTypeSelect.
        LiveEventBus
                .get("event_integral_detailed_select_type")
                .observe(this, o -> {
                    type = Integer.parseInt(o.toString());
                    // Restarts at page one so the list shows only records for the new type instead
                    // of appending to the old ones.
                    reloadRequestFirstPageData();
                });

        mBinding.jvSmartRecyclerView.addOnScrollListener(new OnScrollCallback() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState, int lastPosition) {

                LinearLayoutManager manager;
                // getActivity can return null once the fragment is detached, hence the null check
                // before the activity is used.
                IntegralDetailedActivity activity = ((IntegralDetailedActivity) getActivity());

                int findFirstVisibleItemPosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) layoutManager;
                    manager.findLastVisibleItemPosition();
                    findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    if (activity != null) {
                        // Passes true only when the first visible position is exactly 1; for
                        // example, position 0 or 3 gives false.
                        activity.setZoomViewScroll(findFirstVisibleItemPosition == 1 ? true : false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy, int lastPosition) {

            }
        });
    }

    @Override
    protected Observable<ArrModel<IntegralDetailedModel>> getNetObservable(int requestPage) {
        // The base class supplies the page number, and type is read at call time, so reloads after
        // a type change use the new filter.
        return mApi.getIntegralDetailedListData(requestPage, type);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_no_integral);
    }

    @Override
    protected String getEmptyHint() {
        return "";
    }

    @Override
    public void showDialog() {
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returning false turns off the base list fragment's preload of data.
        return false;
    }

}
