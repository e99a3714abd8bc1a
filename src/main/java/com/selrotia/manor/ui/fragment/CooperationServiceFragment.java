/*
 * Shows a paged list of cooperation services and, when an item is tapped, opens a confirmation
 * dialog before routing to that service's web page. Items whose synchronize flag is "1" first ask
 * the view model for a detail model, and the dialog opens only when cooperationServiceXList emits,
 * using the item saved in serviceModel. Other items open the dialog at once with no detail model.
 * The right button routes to the detail URL or the item's associatedAddress, and both buttons
 * report the user's choice to analytics.
 */
package com.selrotia.manor.ui.fragment;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.CooperationServiceAdapter;
import com.selrotia.manor.ui.viewmodel.CooperationServiceViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.CooperationServiceModel;
import com.selrotia.network.model.CooperationServiceXModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtil;

import io.reactivex.Observable;

/**
 * <p>文件描述：合作服务列表Fragment<p>
 */
public class CooperationServiceFragment extends BaseListMvvmFragment<CooperationServiceViewModel, CooperationServiceModel, CooperationServiceAdapter> {

    @Override
    public Class<CooperationServiceViewModel> onBindViewModel() {
        return CooperationServiceViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void processHeaderView(RecyclerView recycleView, ViewWrpper viewWrapper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView recycleView, ViewWrpper viewWrapper) {
        super.initTransactionProcessing(recycleView, viewWrapper);

        // The tapped item is stored in serviceModel because the detail result arrives later
        // through the observer below, which carries only the detail model and not the item it
        // belongs to.
        mAdapter.addItemClickListener((v, t) -> {
            if (t == null) return;
            serviceModel = t;
            if ("1".equals(t.synchronize)) {
                mViewModel.getCooperationServiceX(t.id);
            } else {
                showServiceDialog(t, null);
            }
        });

        // Fires on each emission and pairs the result with whatever item was tapped last, so a
        // detail response must follow the click that requested it.
        mViewModel.cooperationServiceXList.observe(this, t -> {
            showServiceDialog(serviceModel, t);
        });
    }

    @Override
    protected CooperationServiceAdapter setAdapter() {
        return new CooperationServiceAdapter(mContext, BR.content, mViewModel);
    }

    @Override
    protected Observable<ArrModel<CooperationServiceModel>> getNetObservable(int mPage) {
        // The page number comes from the base list class and is sent as text; the page size is
        // fixed at 10.
        return mApi.getCooperationServiceList(String.valueOf(mPage), String.valueOf(10));
    }


    /**
     * Kept as a field so the next call can dismiss the previous dialog; only one dialog is shown
     * at a time.
     */
    private AlertDialog dialog;
    private CooperationServiceModel serviceModel;

    private void showServiceDialog(CooperationServiceModel model, CooperationServiceXModel xModel) {
        // Dismissing the current dialog first means repeated taps replace it instead of stacking
        // several windows.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_service_layout, null, false);
        dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        // Width is 75% of the value from DensityUtil.getWidth, e.g. 1080 gives 810, while height
        // wraps the content.
        double width = DensityUtil.getWidth(getActivity()) * 0.75;
        dialog.getWindow().setLayout((int) width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView tvServiceName = view.findViewById(R.id.tv_service_name);
        TextView tvServiceDescribe = view.findViewById(R.id.tv_service_describe);
        TextView tvLeft = view.findViewById(R.id.tv_left);
        TextView tvRight = view.findViewById(R.id.tv_right);

        tvServiceName.setText(String.format("即将打开【%s】服务页面", model.merchantName));


        // The description is shown when the item is synchronized or a detail model was passed in,
        // and its text is the detail model's content.
        if ("1".equals(model.synchronize) || xModel != null) {
            tvServiceDescribe.setVisibility(View.VISIBLE);
            tvServiceDescribe.setText(xModel.content);
        } else {
            tvServiceDescribe.setVisibility(View.GONE);
        }

        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            // The second argument records which button was pressed: "0" for the left (dismiss)
            // button, "1" for the right one.
            SensorsDataExecutor.sensorsServiceContent(model.merchantName, "0");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataExecutor.sensorsServiceContent(model.merchantName, "1");
            // Uses the same synchronize test as the click handler, so synchronized items open the
            // detail URL and others open associatedAddress; 1003 is passed unchanged on both
            // paths.
            if ("1".equals(model.synchronize)) {
                ARouthUtils.skipWebPath(xModel.url, 1003, model.merchantName);
            } else {
                ARouthUtils.skipWebPath(model.associatedAddress, 1003, model.merchantName);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
