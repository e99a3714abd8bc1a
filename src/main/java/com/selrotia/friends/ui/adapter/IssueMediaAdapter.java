/*
 * Shows the media picked for a new post as a reorderable grid of thumbnails, with an "addition"
 * placeholder entry kept in the list. onBindView picks the thumbnail source by the entry's type,
 * flags video and placeholder rows, and sets the image's aspect ratio. onItemMove reorders the
 * list and refuses any move that touches the placeholder.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintSet;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemIssueMediaViewBinding;
import com.selrotia.friends.ui.view.JCIssueMediaViews;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.Collections;

public class IssueMediaAdapter extends SuperRecyAdapter<PhotoModel, ItemIssueMediaViewBinding> {

    private JCIssueMediaViews mJCIssueMediaViews;

    /**
     * Type value that marks the placeholder entry, compared in both binding and moves.
     */
    public static final String TYPE_ADDITION = "addition";
    public IssueMediaAdapter(Context context, int curBrId, JCIssueMediaViews JCIssueMediaViews) {
        super(context, curBrId);
        this.mJCIssueMediaViews = JCIssueMediaViews;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_issue_media_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemIssueMediaViewBinding> helper, int position) {
        PhotoModel photo = mDataBean.get(position);
        LogUtils.e("photo-[type]-" + photo.type + "\tmodel-->" + JSON.toJSONString(photo));

        helper.getBinding().setIssuePhoto(photo);
        helper.getBinding().setIsAddition(TextUtils.equals(photo.type,TYPE_ADDITION));
        String type = photo.type;
        // Types containing "video" or "octet-stream" count as video, e.g. "video/mp4". The
        // thumbnail then comes from FileUtils.getImageFromVideo on the local file rather than from
        // a stored image path.
        boolean isVideo = type.contains("video") || type.contains("octet-stream");
        if (isVideo) {
            String imageFromVideo = FileUtils.getImageFromVideo(photo.localPath);
            GlideUtils.setRoundedImageUrl(helper.getBinding().rivMediaView,imageFromVideo);
        } else {
            // GIFs load from path; all other images load from compressPath.
            if (photo.type.contains("gif")) {
                GlideUtils.setRoundedImageUrl(helper.getBinding().rivMediaView,photo.path);
            } else {
                GlideUtils.setRoundedImageUrl(helper.getBinding().rivMediaView,photo.compressPath);
            }
        }

        helper.getBinding().setIsVideoType(isVideo);
        helper.getBinding().setIssueMedia(mJCIssueMediaViews);

        // Clones the item's current constraints, changes only the media view's ratio and applies
        // them back, since a reused row may carry the previous entry's ratio. The "w" prefix has
        // ConstraintLayout derive the width from the height: 11:17 for video, square otherwise.
        ConstraintSet layoutSet = new ConstraintSet();
        LogUtils.e("onBindView--[width]->"+photo.width+"\theight-->"+photo.height);

        layoutSet.clone(helper.getBinding().clItemView);
        layoutSet.setDimensionRatio(R.id.riv_media_view, isVideo ? "w, 11:17" : "w, 1:1");
        layoutSet.applyTo(helper.getBinding().clItemView);
    }


    public void onItemMove(int fromPosition, int toPosition) {

        // Rejects targets past the end and any move from or to the placeholder, so the placeholder
        // keeps its place; fromPosition is taken as valid.
        if (toPosition >= getItemCount() || TextUtils.equals(mDataBean.get(toPosition).type,TYPE_ADDITION)
                || TextUtils.equals(mDataBean.get(fromPosition).type,TYPE_ADDITION)) {
            return;
        }

        // Shifts by adjacent swaps so the items in between keep their order. Moving 1 to 3 swaps
        // (1,2) then (2,3), leaving old item 1 at 3 and old items 2 and 3 at 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDataBean, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDataBean, i, i - 1);
            }
        }

        // keep the "addition" placeholder at the end while fewer than 9 items
        if (mDataBean != null && mDataBean.size() >= 1 && mDataBean.size() < 9
                && !mDataBean.get(mDataBean.size() - 1).type.equals(TYPE_ADDITION)) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.type = TYPE_ADDITION;
            mDataBean.add(photoModel);
        }
        // Reports the move with the original indices, matching the single-item shift done by the
        // swaps.
        notifyItemMoved(fromPosition, toPosition);
    }
}
