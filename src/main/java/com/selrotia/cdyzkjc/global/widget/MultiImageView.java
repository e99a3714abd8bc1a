/*
 * Lays out a post's media as rows of image cells. setList rebuilds the child rows from the URL
 * list: one large cell for a single image or for media type "1", or otherwise rows of up to three
 * 100 dp cells. Each cell loads its URL through GlideUtils and reports clicks with its index, the
 * whole list and the current media type.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrotia.cdyzkjc.global.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子的图片九宫格（mediaType "0"）或视频封面（"1"）
 */
public class MultiImageView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, List<String> imageData, String type);
    }

    private static final int COLUMNS = 3;
    private static final int SPACING_DP = 4;

    /**
     * Read only while setList builds rows, so setMediaType must be called before setList to change
     * the layout.
     */
    private String mMediaType = "0";
    private List<String> mImageList = new ArrayList<>();
    private int mVideoWidth;
    private int mVideoHeight;
    private OnItemClickListener mListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMediaType(String mediaType) {
        mMediaType = mediaType;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setList(List<String> imageList, int videoWidth, int videoHeight) {
        // Keeps the caller's list reference, and click callbacks pass that same list.
        mImageList = imageList == null ? new ArrayList<>() : imageList;
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        removeAllViews();
        // A null or empty list hides the whole view and leaves no rows.
        if (mImageList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // With media type "1", only the first URL is shown even when more are given.
        if (mImageList.size() == 1 || TextUtils.equals(mMediaType, "1")) {
            addRow(0, 1, true);
        } else {
            // For example, 7 images give rows starting at 0, 3 and 6 with counts 3, 3 and 1.
            for (int start = 0; start < mImageList.size(); start += COLUMNS) {
                addRow(start, Math.min(COLUMNS, mImageList.size() - start), false);
            }
        }
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private void addRow(int start, int count, boolean single) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Spacing goes above every row except the first, and to the left of every cell except the
        // first in its row.
        if (start > 0) rowParams.topMargin = dp(SPACING_DP);
        addView(row, rowParams);
        // Single cells are 180 dp and grid cells are 100 dp, converted to pixels by density.
        int cell = dp(single ? 180 : 100);
        for (int i = start; i < start + count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int width = cell;
            int height = cell;
            // Only a video cover with both sizes positive keeps the video's aspect ratio by width.
            // For example, 1280x720 with a 540 px cell gives a height of 540*720/1280 = 303 px
            // after integer division.
            if (single && TextUtils.equals(mMediaType, "1") && mVideoWidth > 0 && mVideoHeight > 0) {
                height = cell * mVideoHeight / mVideoWidth;
            }
            LayoutParams params = new LayoutParams(width, height);
            if (i > start) params.leftMargin = dp(SPACING_DP);
            row.addView(imageView, params);
            GlideUtils.setRoundImageUrl(imageView, mImageList.get(i), 4f);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(v, position, mImageList, mMediaType);
            });
        }
    }
}
