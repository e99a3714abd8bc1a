/*
 * Helpers for an order-confirmation screen that works with a list of checkable pickup addresses.
 * They return the checked address or its index, or copy its first and second address levels into
 * the order parameters. A static data-binding adapter formats a product-count label with the
 * number enlarged and colored.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.shop.R;

import java.util.ArrayList;
import java.util.List;

public class IntegralConfirmOrderViewModel extends BaseViewModel {

    public IntegralConfirmOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取 当前点击 的提货地址
     */
    public ExtractAddressModel getAddressModel(List<ExtractAddressModel> mAddressModelList) {
        // Returns the first checked entry in list order, or null when none is checked.
        for (ExtractAddressModel addressModel : mAddressModelList) {
            if (addressModel.isChecked()) {
                return addressModel;
            }
        }
        return null;
    }

    /**
     * 获取当前选择提货地址的 index
     */
    public int getExtractIndex(List<ExtractAddressModel> mAddressModelList) {
        // Stays 0 when nothing is checked, so that case looks the same as the first entry being
        // checked.
        int index = 0;
        for (ExtractAddressModel extractAddressModel : mAddressModelList) {
            if (extractAddressModel.isChecked()) {
                // Keeps overwriting, so the last checked entry wins; for example, checked entries
                // at 1 and 3 give 3. indexOf returns the position of the first equal element.
                index = mAddressModelList.indexOf(extractAddressModel);
            }
        }
        return index;
    }

    /**
     * 获取当前选择的提货地址：一级和二级
     */
    public IntegralOrdersParams getSelectedExtractAddress(ArrayList<ExtractAddressModel> addressModels, IntegralOrdersParams model) {
        if (addressModels != null && addressModels.size() > 0) {
            if (model != null) {
                // Unlike getAddressModel, this loop keeps the last checked entry rather than the
                // first.
                ExtractAddressModel selectedModel = null;
                for (ExtractAddressModel addressModel : addressModels) {
                    if (addressModel.isChecked()) {
                        selectedModel = addressModel;
                    }
                }
                // With no checked entry the params are returned unchanged; a null or empty list,
                // or a null model, also returns model as it was passed.
                if (selectedModel != null) {
                    model.pickAddressFirstLevel = selectedModel.getPickAddressFirstlevel();
                    model.pickAddressSecondLevel = selectedModel.getPickAddressSecondlevel();
                }
            }
        }
        return model;
    }


    @BindingAdapter(value = {"bindProductCount"})
    public static void setCommodityNumberText(TextView view, Integer productCount) {
        // Null or non-positive counts leave the TextView text untouched.
        if (productCount != null && productCount > 0) {
            // Digit count of the number, used as the span's end offset.
            int length = String.valueOf(productCount).length();
            String str = String.format("共%d件，合计", productCount);
            SpannableString spannedText = new SpannableString(str);
            // The span covers only the digits after the leading 共, and the size of 14 is in dp
            // because of the true flag; for example, count 12 gives length 2 and a span of [1,3)
            // over 12 in 共12件，合计.
            spannedText.setSpan(new AbsoluteSizeSpan(14, true), 1, 1 + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedText.setSpan(new ForegroundColorSpan(Res.color(R.color.color_ee2a10)), 1, 1 + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannedText);
        }
    }
}
