/*
 * Binds project items into item_select_project rows. Each row gets a rounded first project image,
 * with a default placeholder drawable. Each row's binding also receives the shared
 * SelectProjectViewModel, so its layout can reference that view model.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemSelectProjectBinding;
import com.selrotia.manor.ui.viewmodel.SelectProjectViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;

public class SelectProjectAdapter extends SuperRecyAdapter<GetProjectResponseBean.ItemsBean, ItemSelectProjectBinding> {

    private SelectProjectViewModel mSelectProjectViewModel;

    /**
     * No list is passed here; rows are read from mDataBean.
     */
    public SelectProjectAdapter(Context context, int BR_id, SelectProjectViewModel selectProjectViewModel) {
        super(context, BR_id);
        this.mSelectProjectViewModel = selectProjectViewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_select_project;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSelectProjectBinding> holder, int position) {
        GetProjectResponseBean.ItemsBean itemsBean = mDataBean.get(position);
        // A null or empty image list passes an empty string, leaving the placeholder drawable to
        // stand in; the final 0 is passed through unchanged.
        GlideUtils.setRoundImageUrl(
                holder.getBinding().ivImage,
                itemsBean.getProject_image() != null && itemsBean.getProject_image().size() > 0 ? itemsBean.getProject_image().get(0) : "",
                R.drawable.image_default_img_bg,
                0);
        // Every row receives the same view model instance.
        holder.getBinding().setSelectVM(mSelectProjectViewModel);
    }
}
