/*
 * Binds project items for a selection dialog. Each row shows a rounded first project image with a
 * placeholder, the project name and the address. Tapping the row's rlItem area passes the whole
 * item to OnRecyclerItemClickListener and then to the auto-track helper.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemSelectProjectDialogBinding;
import com.selrotia.network.model.index.GetProjectResponseBean;

public class SelectProjectDialogAdapter extends SuperRecyAdapter<GetProjectResponseBean.ItemsBean, ItemSelectProjectDialogBinding> {

    private OnRecyclerItemClickListener onItemClickListener;

    public SelectProjectDialogAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    /**
     * Only one listener is held, and it is read at click time, so it can be set after rows are
     * bound.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_select_project_dialog;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSelectProjectDialogBinding> holder, int position) {
        ItemSelectProjectDialogBinding binding = holder.getBinding();

        GetProjectResponseBean.ItemsBean itemsBean = mDataBean.get(position);

        // A null or empty image list passes an empty string with the default placeholder drawable.
        GlideUtils.setRoundImageUrl(
                binding.ivProject,
                itemsBean.getProject_image() != null && itemsBean.getProject_image().size() > 0 ? itemsBean.getProject_image().get(0) : "",
                R.drawable.image_default_img_bg,
                0);

        binding.tvProjectName.setText(itemsBean.getProject_name());
        binding.tvProjectAddress.setText(itemsBean.getAddress());

        // The listener is attached to rlItem rather than the whole itemView, so only taps inside
        // that area select the project.
        binding.rlItem.setOnClickListener(view -> {
            if(onItemClickListener!= null){
                onItemClickListener.OnItemSelectListener(itemsBean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Receives the chosen project item itself, not its position.
     */
    public interface OnRecyclerItemClickListener {
        void OnItemSelectListener(GetProjectResponseBean.ItemsBean itemsBean);
    }

}
