/*
 * Holds static data binding adapters for the typeIsEnt attribute, one for ImageView and one for
 * FunctionNavigationView. Data binding picks between them by the type of the view. The ImageView
 * version loads one of two drawables with Glide, while the FunctionNavigationView version passes
 * the flag to the view itself.
 */
package com.selrotia.manor.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selrotia.cdyzkjc.global.tools.RoundedCornersTransformation;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.FunctionNavigationView;

public class HomeNavViewAdapter {

    @BindingAdapter(value = "typeIsEnt", requireAll = false)
    public static void setImageUrl(ImageView iv, boolean typeIsEnt) {


        // 圆角转换
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        // Each corner type rounds only one corner, so two transformations with radius 20 and
        // margin 0 are needed to round both left corners.
        RoundedCornersTransformation millCornersTransformation = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        // Transformations are applied in order: the center crop fills the view first, then the
        // top-left corner is rounded, then the bottom-left.
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(),
                transformation, millCornersTransformation);
        //企业二维码
        //协会二维码
        Glide.with(iv.getContext())
                .load(typeIsEnt ? R.drawable.ic_home_ent_code : R.drawable.ic_home_ass_code)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(iv);

        // 饱和度
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1);
        final ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        iv.setColorFilter(colorFilter);
    }

    @BindingAdapter(value = "typeIsEnt")
    public static void setTypeIsEnt(FunctionNavigationView view, boolean isEnt) {
        view.setTypeIsEnt(isEnt);
    }
}
