/*
 * Shows a list of photos as image tiles, where any item whose localPath equals the marker
 * "type_add" is drawn as an add tile with its clear button hidden. Every other item loads its path
 * as a rounded image and shows the clear button. All clicks go to one listener: the add tile calls
 * the add callback, a photo calls the preview callback with the real photo paths and its position,
 * and the clear button calls the delete callback. Clicks are tracked for analytics even when no
 * listener has been set.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ItemSubImageWithClearViewBinding;
import com.selrotia.lord.ui.inter.OnLicAddOrPreviewImgClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowImgAdapter extends SuperRecyAdapter<PhotoModel, ItemSubImageWithClearViewBinding> {

    /**
     * Stays null until setAddOrPreviewImgClickListener is called, so each click handler checks it
     * before calling.
     */
    private OnLicAddOrPreviewImgClickListener mAddOrPreviewImgClickListener;

    public ShowImgAdapter(Context mContext, List<PhotoModel> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sub_image_with_clear_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSubImageWithClearViewBinding> holder, int position) {
        // Worked out once per bind and captured by both click lambdas, so a tile keeps acting as
        // add or photo until it is bound again.
        boolean isAdd = TextUtils.equals("type_add", mDataBean.get(position).localPath);
        //判断是否是添加按钮
        if (isAdd) {
            // INVISIBLE rather than GONE keeps the clear button's space in the layout, so the add
            // tile keeps the same size as photo tiles.
            holder.getBinding().ivClear.setVisibility(View.INVISIBLE);
            holder.getBinding().ivShowImg.setImageDrawable(Res.drawable(R.drawable.ic_add_image));
        } else {
            holder.getBinding().ivClear.setVisibility(View.VISIBLE);
            //照片
            GlideUtils.setRoundImageUrl(holder.getBinding().ivShowImg, mDataBean.get(position).localPath, 4f);
        }
        //预览和添加事件
        holder.itemView.setOnClickListener(view -> {
            if (mAddOrPreviewImgClickListener != null) {
                if (isAdd) {
                    mAddOrPreviewImgClickListener.onLicAddViewClick();
                } else {
                    // The position counts every item in mDataBean, while returnAllPicture leaves
                    // out marker items.
                    mAddOrPreviewImgClickListener.onLicPreviewClick(returnAllPicture(), position);
                }
            }
            // Runs whether or not a listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //删除事件
        holder.getBinding().ivClear.setOnClickListener(view -> {
            if (mAddOrPreviewImgClickListener != null) {
                // Passes the position captured at bind time.
                mAddOrPreviewImgClickListener.onLicDelecteImg(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * 去除添加按钮 获取实际图片
     */
    private List<String> returnAllPicture() {
        // Builds a new list in data order with the marker items skipped, so [photoA, add] gives
        // [photoA], and an empty data list gives an empty list.
        List<String> imgList = new ArrayList<>();
        for (PhotoModel photoModel : mDataBean) {
            if (!TextUtils.equals(photoModel.localPath, "type_add")) {
                imgList.add(photoModel.localPath);
            }
        }
        return imgList;
    }

    /**
     * 添加图片和预览图片监听
     */
    public void setAddOrPreviewImgClickListener(OnLicAddOrPreviewImgClickListener addOrPreviewImgClickListener) {
        mAddOrPreviewImgClickListener = addOrPreviewImgClickListener;
    }
}
