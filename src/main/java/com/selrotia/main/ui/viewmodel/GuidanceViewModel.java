/*
 * Backs the guide screens. The page is passed around as a string, "0" to "3". A binding command
 * forwards the clicked page into onImmediatelyCallback for observers. Static binding adapters pick
 * the page image and the button's top margin, and two lookups return the title and subtitle text.
 */
package com.selrotia.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.main.R;
import com.selrotia.tools.utils.DensityUtils;

public class GuidanceViewModel extends BaseViewModel {

    public SingleLiveData<String> onImmediatelyCallback = new SingleLiveData<>();
    /**
     * The command's string argument is set unchanged as the value of onImmediatelyCallback.
     */
    public BindingCommand<String> onImmediatelyCommand = command((currentPage) -> onImmediatelyCallback.setValue(currentPage));


    public GuidanceViewModel(@NonNull Application application) {
        super(application);
    }


    @BindingAdapter(value = "imageSwitchingChanges")
    public static void onImageSwitchingChanges(ImageView imageView, String currentPage) {
        // Only "0", "1" and "2" map to images. "3" or any other value leaves the ImageView's
        // current drawable in place.
        switch (currentPage) {
            case "0":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p1));
                break;
            case "1":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p2));
                break;
            case "2":
                imageView.setImageDrawable(Res.drawable(R.drawable.common_guide_p3));
                break;
        }
    }

    /**
     * Pages "0" to "2" map to string resources. Page "3", any other value and null all return an
     * empty string, since TextUtils.equals is null-safe.
     */
    public String getTitleWithType(String currentPage) {
        if (TextUtils.equals(currentPage, "0"))
            return Res.string(R.string.str_guidance_territory_to_enjoy);
        if (TextUtils.equals(currentPage, "1"))
            return Res.string(R.string.str_guidance_i_friends);
        if (TextUtils.equals(currentPage, "2"))
            return Res.string(R.string.str_guidance_three);
        if (TextUtils.equals(currentPage, "3"))
            return "";
        return "";
    }

    public String getSubTitleWithType(String currentPage) {
        if (TextUtils.equals(currentPage, "0"))
            return Res.string(R.string.str_guidance_love_good_food_light);
        if (TextUtils.equals(currentPage, "1"))
            return Res.string(R.string.str_guidance_speak_out_freely);
        if (TextUtils.equals(currentPage, "2"))
            return Res.string(R.string.str_guidance_i_friends_exclusive);
        if (TextUtils.equals(currentPage, "3"))
            return "";
        return "";
    }

    @BindingAdapter(value = "layoutMarginTop")
    public static void onLayoutMarginTop(Button button, String currentPage) {
        // The cast requires the button to sit directly inside a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
        // Example: page "3" gives the negative of DensityUtils.dp(20), which pulls the button
        // upward, and every other page gives the positive value.
        int desDimenDp = TextUtils.equals(currentPage, "3") ? -DensityUtils.dp(20) : DensityUtils.dp(20);
        layoutParams.topMargin = desDimenDp;
        button.setLayoutParams(layoutParams);
    }

}
