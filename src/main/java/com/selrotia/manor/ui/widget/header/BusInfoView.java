/*
 * Fills a bus-route header from a RouteInfoBean and attaches it to a list wrapper as a header
 * view. getView writes the station names, first and last bus times, operating hours and a
 * single-line or two-way icon into the bound layout, then adds the binding root through the
 * wrapper. refresh is empty, so nothing in this class rewrites the header after getView.
 */
package com.selrotia.manor.ui.widget.header;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.AbsView;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutBusHeaderBinding;
import com.selrotia.network.model.index.RouteInfoBean;
import com.selrotia.tools.utils.LogUtils;

public class BusInfoView extends AbsView<RouteInfoBean, LayoutBusHeaderBinding> {
    public static final String TYPE_FOLD = "type_fold";
    public static final String TYPE_UNFOLD = "type_unfold";

    public BusInfoView(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bus_header;
    }

    @Override
    protected void getView(RouteInfoBean model, RecyclerView recyclerView, ViewWrpper wrapper) {
        // A null model leaves the header untouched and adds nothing to the wrapper.
        if (model != null) {
            LogUtils.e("getView--->是否刷新");
            //设置站点相关信息
            mBinding.tvStartStation.setText(model.getFirstsite());
            mBinding.tvEndStation.setText(model.getEndsite());
            //设置起始与结束
            mBinding.tvBeginAndEndInfo.setText(String.format("首 %s 末 %s", model.getFirstbustime(), model.getEndbustime()));
            //设置公交运行时间
            mBinding.tvRunWayContent.setText(model.getOperationtime());
            //是否单线
            boolean singleLine = model.getSingleordoubleline() != null && model.getSingleordoubleline().equals("1");
            // singleLine is true only for the exact string "1"; null or any other value shows
            // ic_mutual.
            mBinding.ivMutual.setImageDrawable(Res.drawable(singleLine ? R.drawable.ic_route_single_line : R.drawable.ic_mutual));
            mBinding.setInfoM(model);
            // This runs on every getView call with a non-null model, after all fields are filled,
            // so the header is complete when it appears.
            wrapper.addHeaderView(mBinding.getRoot());
        }
    }

    @Override
    protected void refresh(RouteInfoBean model, RecyclerView recyclerView, ViewWrpper wrapper) {

    }
}
