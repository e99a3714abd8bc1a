/*
 * Backs the points mall screen. It requests the user's points value and the floor products for the
 * stored project id. It flattens the floors into one list of header rows (view type 4001) and
 * product rows (4002). Results go to IntegralMallFragment through SingleLiveData fields, and a
 * missing network is reported through showPageAnomaly. It also sets up the two-column grid for the
 * mall RecyclerView and exposes binding commands for scrolling and pull-to-refresh. Two static
 * data-binding adapters set the header height and the points text, and two methods record an
 * analytics event and navigate to other routes.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.FragmentIntegralMallBinding;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallViewModel extends BaseViewModel {

    /**
     * Set from each successful value response that carries data; keeps its last value when a
     * request fails.
     */
    public String IntegralBalance = ""; //积分余额
    /**
     * Carries the flattened row list, or null on error or missing data; the fragment treats null
     * and empty differently.
     */
    public SingleLiveData<List<IntegralMallModel>> onMallDataCallback = new SingleLiveData<>();
    /**
     * Carries the value model, or null on error or missing data.
     */
    public SingleLiveData<IntegralValueModel> onValueCallback = new SingleLiveData<>();

    public IntegralMallViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand<ViewAdapter.NestScrollDataWrapper> onScrollChangeCommand = command(wrapper -> {
        // Posts true once scrollY exceeds 424 (33 + 360 + 31) and false at or below it; for
        // example, 400 posts false and 425 posts true.
        LiveEventBus.get("event_notice_integral_mall_title_visible").post(wrapper.scrollY > 33 + 360 + 31);
    });

    public BindingCommand<RefreshLayout> onRefreshCommand = command(refreshLayout -> {
        // Pull-to-refresh issues both requests again; the fragment's observers end the refresh
        // animation when results arrive.
        requestIntegralQuantityData();
        requestFloorProductData();
    });


    @BindingAdapter(value = {"bindSetViewHeight", "bindSetViewHeightState"})
    public static void setViewHeight(RelativeLayout relativeLayout, boolean integralState) {
        // A false state leaves the layout untouched.
        if (integralState) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Height is the status-bar height plus 45dp, and the top padding equal to the status
            // bar pushes content below it; for example, a 24 px status bar and 135 px for 45dp
            // give 159 px. The new params are ConstraintLayout params, so the view's parent is
            // expected to be a ConstraintLayout.
            params.height = ScreenUtils.getStatusHeight() + DensityUtils.dp(45);
            relativeLayout.setPadding(0, ScreenUtils.getStatusHeight(), 0, 0);
            relativeLayout.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"bindSetIntegralNum", "bindSetIntegralNumSize"})
    public static void setIntegralNumText(TextView textView, String integralNum, int integralNumSize) {
        // Empty text or a zero size leaves the view unchanged.
        if (!TextUtils.isEmpty(integralNum) && integralNumSize != 0) {
            String str = integralNum.concat("积分");
            SpannableString spannedText = new SpannableString(str);
            // Only the appended suffix gets the custom size, in dp; for "120" the string is 120积分
            // and the span runs from 3 to 5.
            spannedText.setSpan(new AbsoluteSizeSpan(integralNumSize, true), integralNum.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannedText);
        }
    }

    public IntegralMallAdapter initIntegralAdapter(Context context, FragmentIntegralMallBinding fragmentIntegralMallBinding) {
        IntegralMallAdapter integralMallAdapter = new IntegralMallAdapter(context);
        GridLayoutManager gridLayoutManager = RecyclerViewHelper.grid(2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 楼层标题占满一行
                if (integralMallAdapter.getItemViewType(position) == 4001) {
                    return gridLayoutManager.getSpanCount();
                }
                // Product rows take one of the two columns, so products sit two per line under
                // each full-width header.
                return 1;
            }
        });
        // Spacing values are converted from dp to pixels before the decoration is built.
        fragmentIntegralMallBinding.rvIntegralMall.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(20), 0, DensityUtils.dp(15), DensityUtils.dp(15)));
        fragmentIntegralMallBinding.rvIntegralMall.setLayoutManager(gridLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = fragmentIntegralMallBinding.rvIntegralMall.getItemAnimator();
        // Turns off change animations, so rows that are updated are rebound without the default
        // change animation.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Stable ids are set before setAdapter, because setHasStableIds throws once the adapter
        // has observers.
        integralMallAdapter.setHasStableIds(true);
        fragmentIntegralMallBinding.rvIntegralMall.setAdapter(integralMallAdapter);
        return integralMallAdapter;
    }

    public List<IntegralMallModel> dealWithIntegralMallData(FloorProductModel floorProductModel) {
        // A null floor or null product list gives an empty list.
        if (floorProductModel == null || floorProductModel.getProductList() == null) {
            return new ArrayList<>();
        } else {
            List<IntegralMallModel> floorProductModels = new ArrayList<>();
            for (FloorProductModel.ProductListBean productListBean : floorProductModel.getProductList()) {
                // Product rows only (4002); unlike requestFloorProductData, no header row is added
                // for the floor.
                floorProductModels.add(new IntegralMallModel(productListBean, floorProductModel.getFloorId(), floorProductModel.getFloorName(), 4002));
            }
            return floorProductModels;
        }
    }

    @Override
    protected void processNoNetWorkOptions(boolean showLoadSir) {
        super.processNoNetWorkOptions(showLoadSir);
        // Runs after the base handling; the fragment reacts by showing its network-error view and
        // ignores the number itself.
        showPageAnomaly.setValue(1005);
    }

    public void requestIntegralQuantityData() {
        request(mApi.getIntegralValueData(UserManager.getUserId()), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (result != null) {
                    IntegralValueModel IntegralValueData = result.getData();
                    // Posted before the null check, so the fragment also receives null data and
                    // shows its placeholder text.
                    onValueCallback.setValue(IntegralValueData);
                    if (IntegralValueData != null) {
                        IntegralBalance = String.valueOf(IntegralValueData.getIntegralValue());
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onValueCallback.setValue(null);
            }
        });
    }

    public void requestFloorProductData() {
        // Products are requested for the project id stored under this shared-data key.
        String current_project_info_id = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralMallProductData(current_project_info_id), true, new ReqCallback<ArrModel<FloorProductModel>>() {
            @Override
            public void onSuccess(ArrModel<FloorProductModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    List<FloorProductModel> data = result.getData();
                    List<IntegralMallModel> allIntegralMallData = new ArrayList<>();
                    // Each floor adds one header row followed by its product rows, in response
                    // order; for example, floor A with 2 products and floor B with 1 give
                    // A-header, A1, A2, B-header, B1.
                    for (FloorProductModel model : data) {   // 楼层
                        allIntegralMallData.add(new IntegralMallModel(model.getFloorId(), model.getFloorName(),
                                model.getShowMore(), 4001));

                        // A floor without a product list still keeps its header row.
                        if (model.getProductList() == null) {
                            continue;
                        }
                        for (FloorProductModel.ProductListBean productListBean : model.getProductList()) {    // 楼层商品
                            allIntegralMallData.add(new IntegralMallModel(productListBean, model.getFloorId(),
                                    model.getFloorName(), 4002));
                        }
                    }
                    // A response with an empty data list posts an empty list, which the fragment
                    // shows as the empty view.
                    onMallDataCallback.setValue(allIntegralMallData);
                } else {
                    onMallDataCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // The error is logged, and null is posted so the fragment shows its error view.
                LogUtils.e("onError--->" + errorMsg);
                onMallDataCallback.setValue(null);
            }
        });
    }

    public void onJumpIntegralDetailed() {
        // Records an analytics event with two resource strings before navigating.
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_integral_detail),Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
    }

    public void onJumpExchangeRecord() {

        // Records an analytics event the same way before opening the exchange-record route.
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_Integral_record),Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/exchange_record_activity");
    }

}
