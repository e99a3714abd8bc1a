/*
 * Backs the points-product detail screen and its redeem-now flow.
 * requestIntegralProductDetailsData publishes the loaded product through onDetailCallback, or
 * raises onInvalidCallback for error code "3456". handleIntegralConversionLogic runs a chain of
 * gates: local freeze and stock checks, then a points-balance request, then user-level and
 * authentication checks, then the purchase-limit calculation. The chain ends in an
 * ImmediatelyConversionDialog that routes to the confirm-order page with a Bundle. Each rejection
 * records a tracking event with false through sensorsExtracted, and opening the dialog records
 * true. The remaining methods are view helpers for the tab bar, the toolbar height, the
 * scroll-driven title fade and the static convert-button bindings.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBinding;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.adapter.CommodityAtlasPageAdapter;
import com.selrotia.shop.ui.dialog.ImmediatelyConversionDialog;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IntegralProDetailViewModel extends BaseViewModel {

    /**
     * Index 0 is the tab selected while the app bar is not fully collapsed, and index 1 once it is
     * fully collapsed (see calculateOffsetChanged).
     */
    private String[] mTabStrings = new String[]{"商品", "详情"};

    /**
     * Entries are only ever appended, so each call of initCommonTabLayoutData adds another full
     * set of tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Holds the model after a successful load, or null after any error other than "3456", so
     * observers must handle a null value.
     */
    public SingleLiveData<IntegralProDetailModel> onDetailCallback = new SingleLiveData<>();

    /**
     * Set to true only when the detail request fails with error code "3456".
     */
    public SingleLiveData<Boolean> onInvalidCallback = new SingleLiveData<>();

    public IntegralProDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Builds one TabEntity per title in array order and selects the first tab.
     */
    public void initCommonTabLayoutData(ActivityIntegralProDetailBinding binding) {
        for (int i = 0; i < mTabStrings.length; i++) {
            mTabEntities.add(new TabEntity(mTabStrings[i]));
        }
        binding.clTabLayout.setTabData(mTabEntities);
        binding.clTabLayout.setCurrentTab(0);
    }

    /**
     * Kept in a field so the lambda can refer to itself when removing; it holds only the most
     * recently registered listener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mListener;

    public interface OnGlobalLayoutCallback {
        void onGlobalLayoutCallback();
    }

    /**
     * 用户获取View视图的高度以及宽度
     */
    public void onGlobalLayout(View view, OnGlobalLayoutCallback callback) {
        // Starts true so the callback fires on the first global layout pass only; the flag is then
        // cleared, and the listener removes itself on the next pass.
        final AtomicBoolean ab = new AtomicBoolean(true);
        mListener = () -> {
            if (ab.get()) {
                if (callback != null) {
                    callback.onGlobalLayoutCallback();
                }
                ab.set(false);
            } else {
                // Removal waits for the second layout pass, so the callback has already run
                // exactly once by then.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    /**
     * 显示提货方式
     */
    public String getExtractAddress(List<ExtractAddressModel> addressModelList) {
        // Returns "" when the list is empty or nothing is checked; with several checked entries
        // the last one wins, e.g. "A-B" built from first-level "A" and second-level "B". The list
        // must not be null, since the for-each loop dereferences it.
        String extractAddressName = "";
        for (ExtractAddressModel addressModel : addressModelList) {
            if (addressModel.isChecked()) {
                extractAddressName = String.format("%s-%s", addressModel.getPickAddressFirstlevel(), addressModel.getPickAddressSecondlevel());
            }
        }
        return extractAddressName;
    }

    /**
     * 提货方式角标
     */
    public int getExtractIndex(List<ExtractAddressModel> addressModelList) {
        // Returns 0 when nothing is checked, which looks the same as the first entry being
        // checked. If several entries are checked, the last one wins. indexOf returns the first
        // equal element, so an equal duplicate earlier in the list gives that earlier index.
        int index = 0;
        for (ExtractAddressModel addressModel : addressModelList) {
            if (addressModel.isChecked()) {
                index = addressModelList.indexOf(addressModel);
            }
        }
        return index;
    }

    /**
     * 立即兑换功能逻辑
     */
    public void handleIntegralConversionLogic(FragmentActivity fragmentActivity, IntegralProDetailModel model, List<String> imgList, String floorId, ArrayList<ExtractAddressModel> addressModelList) {
        // A null model does nothing. The checks run in a fixed order: freezeType "1" or a missing
        // enterprise certification, then zero stock, then a frozen user. Only when all three pass
        // is the balance fetched.
        if (model != null) {
            if ((!TextUtils.isEmpty(model.getFreezeType()) && TextUtils.equals(model.getFreezeType(), "1")) || !model.getEnterpriseCertification()) {
                ToastUtils.showToast(R.string.str_integral_product_is_frozen);
                sensorsExtracted(model, false);
            } else if (model.getMarketAbilityStock() == 0) {
                ToastUtils.showToast(R.string.str_product_sell_out);
                sensorsExtracted(model, false);
            } else if (model.isUserFreeze()) {
                sensorsExtracted(model, false);
                ToastUtils.showToast(Res.string(R.string.str_integral_is_frozen));
            } else {
                // Compares the balance against the price of a single unit, e.g. balance 500 and
                // price 600 stops here. The quantity-based check happens again inside the
                // conversion dialog.
                requestIntegralValueData(model2 -> {
                    if (model2.getIntegralValue() < model.getProductIntegral()) {
                        showHiddenDialog.setValue(false);
                        ToastUtils.showToast(R.string.str_integral_insufficient);
                        sensorsExtracted(model, false);
                    } else handleUserEnterpriseAuthLogic(fragmentActivity, model, imgList, floorId, addressModelList, model2.getIntegralValue());
                });
            }
        }
    }

    /**
     * 实名认证与企业认证逻辑
     */
    private void handleUserEnterpriseAuthLogic(FragmentActivity fragmentActivity, IntegralProDetailModel model, List<String> imgList, String floorId, ArrayList<ExtractAddressModel> addressModelList, int integralValue) {
        // An empty user level stops the flow and hides the loading indicator that
        // requestIntegralValueData turned on.
        if (TextUtils.isEmpty(model.getUserLevel())) {
            showHiddenDialog.setValue(false);
            ToastUtils.showToast("获取用户等级失败");
            sensorsExtracted(model, false);
        } else if (userLevelLogic(model.getUserLevel()).size() == 1) {
            reqUserAuthentication(authentication -> {
                String userLevelType = userLevelLogic(model.getUserLevel()).get(0);
                // For level "0", enterprise authentication "1" blocks with the frozen toast, and
                // any other value proceeds. Every other single level goes through showAuthDialog,
                // which proceeds only when enterprise authentication is "1".
                if (!TextUtils.isEmpty(userLevelType) && TextUtils.equals(userLevelType, "0")) {
                    if (TextUtils.equals(authentication.getEnterpriseAuthentication(), "1")) {
                        ToastUtils.showToast(R.string.str_integral_product_is_frozen);
                        sensorsExtracted(model, false);
                    } else {
                        handleIntegralLimitStateLogic(fragmentActivity, model, imgList, floorId, addressModelList, integralValue);
                    }
                } else
                    showAuthDialog(fragmentActivity, model, authentication, () -> handleIntegralLimitStateLogic(fragmentActivity, model, imgList, floorId, addressModelList, integralValue));
            });
        } else {
            handleIntegralLimitStateLogic(fragmentActivity, model, imgList, floorId, addressModelList, integralValue);
        }
    }

    /**
     * 积分限制的数量
     */
    private void handleIntegralLimitStateLogic(FragmentActivity fragmentActivity, IntegralProDetailModel model, List<String> imgList, String floorId, ArrayList<ExtractAddressModel> addressModelList, int integralValue) {
        // Hides the loading indicator before any toast or dialog on this final step.
        showHiddenDialog.setValue(false);
        int limitPurchase;
        // A non-zero astrictQuantity is a per-user cap reduced by productSumTotal, e.g. cap 5 with
        // 3 already redeemed gives 2. A zero cap falls back to the available stock.
        if (model.getAstrictQuantity() != 0) {
            limitPurchase = model.getAstrictQuantity() - model.getProductSumTotal();
        } else {
            limitPurchase = model.getMarketAbilityStock();
        }
        // When productSumTotal exceeds the cap the result is negative, e.g. 5 - 6 = -1. That case
        // skips this branch and reaches the stock-only dialog at the else below.
        if (limitPurchase == 0) {
            ToastUtils.showToast(R.string.str_quantity_limit_has_reached);
            sensorsExtracted(model, false);
        } else {
            String commodityImgUrl = getCommodityImgUrl(imgList);
            Integer marketAbilityStock = model.getMarketAbilityStock();
            ImmediatelyConversionDialog dialog;
            // A positive limit is further capped by stock, e.g. limit 2 with stock 10 lets the
            // dialog offer at most 2.
            if (limitPurchase > 0) {
                // The consumer receives the chosen quantity and re-checks the balance against
                // price times quantity. For example, price 100, quantity 3 and balance 250 gives
                // 300 > 250, which toasts instead of navigating.
                dialog = new ImmediatelyConversionDialog(fragmentActivity, commodityImgUrl, model.getProductIntegral(), Math.min(limitPurchase, marketAbilityStock), integer -> {
                    SensorsDataExecutor.sensorsIntegralPopupRedeemNow(model.getProductId(), model.getProductType(), model.getProductName());
                    // Product type "10" maps to the in-kind label, and every other type maps to
                    // the coupon label; that label is passed on in the Bundle.
                    String productType = Res.string(TextUtils.equals(model.getProductType(), "10") ? R.string.sensor_in_kind : R.string.str_coupon);
                    if (integralValue >= model.getProductIntegral() * integer) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("key_extract_address", addressModelList);
                        bundle.putInt("key_order_product_number", integer);
                        bundle.putParcelable("key_order_model", model);
                        bundle.putString("key_order_product_img", commodityImgUrl);
                        bundle.putString("key_order_floor_id", floorId);
                        bundle.putString("key_order_product_type", productType);
                        ARouthUtils.skipPath("/module_shop/integral_confirm_order_activity", bundle);
                    } else {
                        ToastUtils.showToast(Res.string(R.string.str_integral_insufficient));
                    }
                });
            } else {
                // Reached only for a negative limit, so the dialog maximum here is the full stock.
                dialog = new ImmediatelyConversionDialog(fragmentActivity, commodityImgUrl, model.getProductIntegral(), marketAbilityStock, integer -> {
                    SensorsDataExecutor.sensorsIntegralPopupRedeemNow(model.getProductId(), model.getProductType(), model.getProductName());
                    String productType = Res.string(TextUtils.equals(model.getProductType(), "10") ? R.string.sensor_in_kind : R.string.str_coupon);
                    if (integralValue >= model.getProductIntegral() * integer) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("key_extract_address", addressModelList);
                        bundle.putInt("key_order_product_number", integer);
                        bundle.putParcelable("key_order_model", model);
                        bundle.putString("key_order_product_img", commodityImgUrl);
                        bundle.putString("key_order_floor_id", floorId);
                        bundle.putString("key_order_product_type", productType);
                        ARouthUtils.skipPath("/module_shop/integral_confirm_order_activity", bundle);
                    } else {
                        ToastUtils.showToast(Res.string(R.string.str_integral_insufficient));
                    }
                });
            }
            dialog.showDialog();
            // The true tracking event is recorded when the dialog opens, before the user chooses a
            // quantity or confirms.
            sensorsExtracted(model, true);
        }
    }

    /**
     * 解析用户等级字符串，去掉方括号与逗号
     */
    public List<String> userLevelLogic(String string) {
        // Splits character by character, not by token. So "[10]" yields ["1","0"], and "[0, 1]"
        // keeps the space as ["0"," ","1"]. A null string throws on toCharArray.
        char[] chars = string.toCharArray();
        List<String> stringList = new ArrayList<>();
        for (char aChar : chars) {
            String toString = String.valueOf(aChar);
            LogUtils.e("byte[]--->" + aChar);
            if (!TextUtils.equals(toString, "[") && !TextUtils.equals(toString, "]") && !TextUtils.equals(toString, ",")) {
                stringList.add(toString);
            }
        }
        LogUtils.e("userLevelLogic--->" + JSON.toJSONString(stringList));
        return stringList;
    }

    /**
     * 用户认证情况
     */
    public void reqUserAuthentication(BindingConsumer<UserAuthentication> action) {
        // Queries by the stored user id. On success with data, the saved enterprise info is
        // cleared and replaced before the action runs. Missing data toasts an error, and a failed
        // request only hides the loading indicator; in both cases the action is not called.
        request(mApi.getUserRealNameInfo(UserManager.getUserId()), new ReqCallback<ObjModel<UserAuthentication>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthentication> userAuthenticationModel) {
                showHiddenDialog.setValue(false);
                if (userAuthenticationModel != null && userAuthenticationModel.getData() != null) {
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(userAuthenticationModel.getData());
                    if (action != null) {
                        action.call(userAuthenticationModel.getData());
                    }
                } else {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                super.onError(errorCode, msg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 认证逻辑
     */
    public void showAuthDialog(FragmentActivity mFragmentActivity, IntegralProDetailModel model, UserAuthentication authentication, BindingAction action) {
        // A null activity does nothing, not even tracking. Real-name "0" is checked before
        // enterprise "0", and only enterprise "1" runs the action. Any other enterprise value,
        // including null, prompts the user to check the transfer records page.
        if (mFragmentActivity != null) {
            if (TextUtils.equals(authentication.getRealNameAuthentication(), "0")) {
                CerHintDialog.setClick(mFragmentActivity, Res.string(R.string.str_integral_real_name_hint),
                        Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null,
                        new BindingCommand<FragmentActivity>(activity -> ARouthUtils.skipWebPath(Urls.VEH_REAL_NAME_AUTHENTICATION)));
                sensorsExtracted(model, false);
            } else if (TextUtils.equals(authentication.getEnterpriseAuthentication(), "0")) {
                CerHintDialog.setClick(mFragmentActivity, Res.string(R.string.str_integral_enterprise_hint),
                        Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null,
                        new BindingCommand<FragmentActivity>(activity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION)));
                sensorsExtracted(model, false);
            } else if (TextUtils.equals(authentication.getEnterpriseAuthentication(), "1")) {
                if (action != null) {
                    action.call();
                }
            } else {
                CerHintDialog.setClick(mFragmentActivity, Res.string(R.string.str_en_not_finish_please_check_out),
                        Res.string(R.string.cancel), Res.string(R.string.sure), null,
                        new BindingCommand<FragmentActivity>(activity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS)));
                sensorsExtracted(model, false);
            }
        }
    }


    /**
     * isAllowClick is true only when the conversion dialog is actually opened; every rejection
     * passes false.
     */
    private void sensorsExtracted(IntegralProDetailModel model, boolean isAllowClick) {
        SensorsDataExecutor.sensorsIntegralRedeemNow(model.getProductId(), model.getProductName(), model.getProductType(), isAllowClick);
    }

    /**
     * 积分余额
     */
    private void requestIntegralValueData(BindingConsumer<IntegralValueModel> consumer) {
        // The loading indicator stays visible when the consumer is called; the downstream steps
        // are responsible for hiding it.
        showHiddenDialog.setValue(true);
        request(mApi.getIntegralValueData(UserManager.getUserId()), new ReqCallback<ObjModel<IntegralValueModel>>() {

            @Override
            public void onSuccess(ObjModel<IntegralValueModel> integralValueModel) {
                super.onSuccess(integralValueModel);
                if (consumer != null && integralValueModel != null && integralValueModel.getData() != null) {
                    consumer.call(integralValueModel.getData());
                } else {
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                super.onError(errorCode, msg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        LogUtils.e("processNoNetWorkOptions--->" + isShowLoadSir);
        showPageAnomaly.setValue(1005);
    }

    /**
     * Runs once after the title view is laid out and copies its measured height to the toolbar.
     * The cast requires the toolbar's layout params to be FrameLayout params.
     */
    public void calculateToolbarHeight(ActivityIntegralProDetailBinding binding) {
        onGlobalLayout(binding.clTitleView, () -> {
            int height = binding.clTitleView.getHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
            layoutParams.height = height;
            binding.toolbar.setLayoutParams(layoutParams);
        });
    }

    /**
     * integer is the AppBarLayout vertical offset, which runs from 0 down to minus the total
     * scroll range as the bar collapses.
     */
    public void calculateOffsetChanged(ActivityIntegralProDetailBinding binding, AppBarLayout appBarLayout, Integer integer) {
        float headerYLimit = DensityUtils.dp(100f);
        int halfOffsetPosition = integer / 2;
        // Alpha grows linearly over 100dp of scroll and is capped at 255. For example, if 100dp is
        // 300px, an offset of -150 gives 127 and a fraction of about 0.498.
        int afterAlpha = Math.min((int) Math.abs((integer * 255f) / headerYLimit), 255);
        binding.jvReturnView.setBackgroundAlpha(afterAlpha);
        // Requires the title view's background to be a GradientDrawable. Its colour is
        // interpolated from transparent to white by the same fraction.
        GradientDrawable userLevelDrawable = (GradientDrawable) binding.clTitleView.getBackground();
        float alphaFraction = afterAlpha / 255f;
        userLevelDrawable.setColor(ColorUtils.getNewColorByStartEndColor(alphaFraction, R.color.transparent, R.color.white));
        binding.clTitleView.setBackground(userLevelDrawable);
        // The shadow appears only at full opacity, that is, after at least 100dp of scroll.
        if (afterAlpha >= 255) binding.jvTitleView.setShadowColor(Res.color(R.color.color_black_hex_10));
        else binding.jvTitleView.setShadowColor(Res.color(R.color.transparent));
        binding.tvTitle.setAlpha(alphaFraction);
        binding.clTabLayout.setAlpha(alphaFraction);
        // Selects tab 1 once the bar is fully collapsed and tab 0 otherwise. The current-tab
        // guards avoid resetting the tab on every offset event.
        if (Math.abs(integer) >= appBarLayout.getTotalScrollRange()) {
            if (binding.clTabLayout.getCurrentTab() != 1) binding.clTabLayout.setCurrentTab(1);
        } else {
            if (binding.clTabLayout.getCurrentTab() != 0) binding.clTabLayout.setCurrentTab(0);
        }
    }

    /**
     * 商品图片
     */
    public String getCommodityImgUrl(List<String> pictureList) {
        // Returns the first image URL, or "" for a null or empty list.
        String productImg = "";
        if (pictureList != null && pictureList.size() > 0) {
            productImg = pictureList.get(0);
        }
        return productImg;
    }

    /**
     * 商品图集
     */
    public static void setOnCommodityAtlas(ViewPager viewPager, IntegralProDetailActivity activity, List<String> atlas) {
        // A null or empty atlas leaves the ViewPager's existing adapter untouched.
        if (atlas != null && atlas.size() > 0) {
            viewPager.setAdapter(new CommodityAtlasPageAdapter(activity, atlas));
        }
    }

    /**
     * 立即兑换的颜色
     */
    public static void setConvertBtnIsFreeze(JCShadowCardView jcShadowCardView, IntegralProDetailModel model) {
        // Applies only when freezeType is non-empty; otherwise the card keeps its current colours.
        // It greys out for freezeType "1", zero stock or a frozen user, and unlike
        // handleIntegralConversionLogic it does not consult enterprise certification.
        if (model != null) {
            if (!TextUtils.isEmpty(model.getFreezeType())) {
                String freezeType = model.getFreezeType();
                Integer marketAbilityStock = model.getMarketAbilityStock();
                boolean userFreeze = model.isUserFreeze();
                if (TextUtils.equals(freezeType, "1") || marketAbilityStock == 0 || userFreeze) {
                    jcShadowCardView.setCardColor(Res.color(R.color.color_d5d5d5));
                    jcShadowCardView.setShadowColor(Res.color(R.color.transparent));
                } else {
                    jcShadowCardView.setCardColor(Res.color(R.color.color_theme));
                    jcShadowCardView.setShadowColor(Res.color(R.color.color_theme_alpha_30));
                }
            }
        }
    }

    /**
     * Leaves the text unchanged when freezeType is empty. freezeType "1" still shows "立即兑换", and
     * the sold-out text appears only for unfrozen products with zero stock.
     */
    public static void setConvertBtnText(TextView tvConvertBtn, IntegralProDetailModel model) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.getFreezeType())) {
                String freezeType = model.getFreezeType();
                if (TextUtils.equals(freezeType, "1")) {
                    tvConvertBtn.setText("立即兑换");
                } else {
                    if (model.getMarketAbilityStock() == 0) {
                        tvConvertBtn.setText("已售罄");
                    } else {
                        tvConvertBtn.setText("立即兑换");
                    }
                }
            }
        }
    }

    /**
     * 请求商品信息
     */
    public void requestIntegralProductDetailsData(String productId, String floorId) {
        // A successful response without data posts nothing, so only error responses push null or
        // the invalid flag.
        request(mApi.getIntegralProductDetailData(productId, floorId), new ReqCallback<ObjModel<IntegralProDetailModel>>() {

            @Override
            public void onSuccess(ObjModel<IntegralProDetailModel> modelObjModel) {
                super.onSuccess(modelObjModel);
                if (modelObjModel != null && modelObjModel.getData() != null) {
                    onDetailCallback.setValue(modelObjModel.getData());
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                super.onError(errorCode, msg);
                if (TextUtils.equals(errorCode, "3456")) {
                    onInvalidCallback.setValue(true);
                } else {
                    onDetailCallback.setValue(null);
                }
            }
        });
    }
}
