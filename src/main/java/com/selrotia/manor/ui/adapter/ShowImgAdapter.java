/*
 * Shows picked photos, each with a clear button. An entry whose localPath equals the marker
 * "type_add" is drawn as an add tile instead of a photo. Clicks are forwarded to
 * OnLicAddOrPreviewImgClickListener. The add tile triggers onLicAddViewClick. A photo triggers
 * onLicPreviewClick with every real photo path and its position. The clear button triggers
 * onLicDelecteImg with the position.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemImageWithClearViewBinding;
import com.selrotia.manor.interfaces.OnLicAddOrPreviewImgClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowImgAdapter extends SuperRecyAdapter<Photo, ItemImageWithClearViewBinding> {

    private OnLicAddOrPreviewImgClickListener mAddOrPreviewImgClickListener;

    public ShowImgAdapter(Context context, List<Photo> datas, int BR_id) {
        super(context, datas, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_image_with_clear_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemImageWithClearViewBinding> holder, int position) {
        // The "type_add" path marks the add tile; the flag is captured for this row's click
        // handler.
        boolean bool = TextUtils.equals("type_add", mDataBean.get(position).localPath);
        if (bool) {
            // INVISIBLE keeps the clear button's space, so the add tile lays out like a photo
            // tile, and the hidden button receives no taps.
            holder.getBinding().ivClear.setVisibility(View.INVISIBLE);
            holder.getBinding().ivShowImg.setImageDrawable(Res.drawable(R.drawable.ic_add_image));
        } else {
            holder.getBinding().ivClear.setVisibility(View.VISIBLE);
            GlideUtils.setRoundImageUrl(holder.getBinding().ivShowImg, mDataBean.get(position).localPath, 4f);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mAddOrPreviewImgClickListener != null) {
                if (bool) {
                    mAddOrPreviewImgClickListener.onLicAddViewClick();
                } else {
                    // The position indexes mDataBean, while the path list skips the "type_add"
                    // entry, so the two match only while that entry sits after every photo.
                    mAddOrPreviewImgClickListener.onLicPreviewClick(returnAllPicture(), position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.getBinding().ivClear.setOnClickListener(v -> {
            if (mAddOrPreviewImgClickListener != null) {
                // Passes the position captured when this row was bound.
                mAddOrPreviewImgClickListener.onLicDelecteImg(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 返回不包含添加图片项的所有图片路径
     */
    private List<String> returnAllPicture() {
        // Builds a new list on each call, keeping the data order and skipping every "type_add"
        // entry.
        List<String> imgPictureList = new ArrayList<>();
        for (Photo photo : mDataBean) {
            if (!TextUtils.equals(photo.localPath, "type_add"))
                imgPictureList.add(photo.localPath);
        }
        return imgPictureList;
    }

    public void setAddOrPreviewImgClickListener(OnLicAddOrPreviewImgClickListener addOrPreviewImgClickListener) {
        // Only one listener is held, and it is read at click time.
        this.mAddOrPreviewImgClickListener = addOrPreviewImgClickListener;
    }
}
