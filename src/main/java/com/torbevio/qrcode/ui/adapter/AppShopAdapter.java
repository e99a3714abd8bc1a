/*
 * Binds the shop entries of an app-shop response into grid cells. A "default_item" shows the shop
 * logo and discount text in a fixed-size box, and a "check_more" entry shows only the check-more
 * view. The activity is bound into each cell so the layout can reach its commands.
 */
package com.torbevio.qrcode.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ItemAppShopViewBinding;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class AppShopAdapter extends SuperRecyAdapter<AppShopRespBean.ShopListBean, ItemAppShopViewBinding> {

    private final float mScaleHeight = 1.2f;
    /**
     * The width is 14/59 of the screen width less 80 dp. For example, a 1080 px screen where 80 dp
     * is 240 px gives 840 * 14 / 59 = 199 px, and the height is 199 / 1.2 = 165 px after the int
     * cast.
     */
    private final int itemWidth =  (ScreenUtils.getScreenWidth() - DensityUtils.dp(80)) * 14 / 59;
    /**
     * One LayoutParams instance is set on every default cell, so all of them share the same size.
     */
    private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, (int) (itemWidth / mScaleHeight));

    private PolymerizationCodeActivity mPolymerizationCodeActivity;

    public AppShopAdapter(Context mContext, int BR_id, PolymerizationCodeActivity polymerizationCodeActivity) {
        super(mContext, BR_id);
        this.mPolymerizationCodeActivity = polymerizationCodeActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_app_shop_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemAppShopViewBinding> holder, int position) {
        AppShopRespBean.ShopListBean shopListBean = mDataBean.get(position);
        ItemAppShopViewBinding binding = holder.getBinding();
        binding.setPolyCodeAM(mPolymerizationCodeActivity);
        String type = shopListBean.getType();
        // The type string picks which of the two child views is visible. Logo, size and discount
        // are set only for default items.
        if ("default_item".equals(type)) {
            binding.llItemView.setVisibility(View.VISIBLE);
            binding.tvCheckView.setVisibility(View.GONE);
            GlideUtils.setImageUrl(binding.ivShopLogo, shopListBean.getImageUrl());
            binding.llItemView.setLayoutParams(params);
            binding.tvDiscountInfo.setText(shopListBean.getDiscountDec());
        } else if ("check_more".equals(type)) {
            binding.llItemView.setVisibility(View.GONE);
            binding.tvCheckView.setVisibility(View.VISIBLE);
        }
    }
}
