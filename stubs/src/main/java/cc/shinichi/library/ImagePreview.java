/*
 * Stand-in for ImagePreview (cc.shinichi.library, not served by any registry): shows the given images full
 * screen over the current activity, one page each (swipe between them, loaded with the served Glide), with
 * a page indicator and a close button; a tap closes it, a long press goes to the caller's listener.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

/**
 * This stub lays the preview over the activity's content view instead of opening the library's own
 * preview activity, so start needs an Activity context, and the activity's back press closes it.
 */
public class ImagePreview {

    public enum LoadStrategy {
        Default
    }

    private Context mContext;
    private int mIndex;
    private final List<String> mImageList = new ArrayList<>();
    private boolean mEnableClickClose = true;
    private boolean mShowCloseButton;
    private int mCloseIconResId;
    private boolean mShowIndicator = true;
    private int mIndicatorShapeResId;
    private int mErrorPlaceHolder;
    private OnBigImageLongClickListener mLongClickListener;

    /**
     * Returns a new builder on each call, whereas the library's getInstance hands out one shared
     * instance.
     */
    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList.clear();
        if (imageList != null) {
            mImageList.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setImage(String image) {
        mImageList.clear();
        mImageList.add(image);
        return this;
    }

    /**
     * The strategy is ignored here; the library uses it to choose how it loads original and
     * thumbnail images.
     */
    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    /**
     * The folder name is ignored here; the library saves downloaded images under it.
     */
    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public ImagePreview setShowErrorToast(boolean showErrorToast) {
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        mEnableClickClose = enableClickClose;
        return this;
    }

    /**
     * Drag-to-close is ignored here, so only a tap, the close button or back closes the preview,
     * while the library lets a drag close it.
     */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        mShowCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setCloseIconResId(int closeIconResId) {
        mCloseIconResId = closeIconResId;
        return this;
    }

    /** This stand-in has no download button. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        mShowIndicator = showIndicator;
        return this;
    }

    public ImagePreview setIndicatorShapeResId(int indicatorShapeResId) {
        mIndicatorShapeResId = indicatorShapeResId;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int errorPlaceHolder) {
        mErrorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        mLongClickListener = listener;
        return this;
    }

    public void start() {
        if (!(mContext instanceof Activity)) {
            throw new IllegalArgumentException("ImagePreview needs an Activity context");
        }
        if (mImageList.isEmpty()) {
            throw new IllegalArgumentException("ImagePreview needs at least one image");
        }
        Activity activity = (Activity) mContext;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close(content, root, this);
            }
        };
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }

        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(activity).load(mImageList.get(position)).error(mErrorPlaceHolder).into(image);
                image.setOnClickListener(v -> {
                    if (mEnableClickClose) {
                        close(content, root, backCallback);
                    }
                });
                image.setOnLongClickListener(v -> mLongClickListener != null && mLongClickListener.onLongClick(activity, v, position));
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        int margin = dp(activity, 16);
        if (mShowIndicator && mImageList.size() > 1) {
            TextView indicator = new TextView(activity);
            indicator.setTextColor(Color.WHITE);
            indicator.setPadding(margin / 2, margin / 4, margin / 2, margin / 4);
            if (mIndicatorShapeResId != 0) {
                indicator.setBackgroundResource(mIndicatorShapeResId);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = margin * 2;
            root.addView(indicator, lp);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setText((position + 1) + "/" + mImageList.size());
                }
            });
            indicator.setText((Math.min(Math.max(mIndex, 0), mImageList.size() - 1) + 1) + "/" + mImageList.size());
        }
        if (mShowCloseButton) {
            ImageView close = new ImageView(activity);
            if (mCloseIconResId != 0) {
                close.setImageResource(mCloseIconResId);
            }
            close.setContentDescription("close");
            close.setOnClickListener(v -> close(content, root, backCallback));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(activity, 40), dp(activity, 40), Gravity.BOTTOM | Gravity.START);
            lp.leftMargin = margin;
            lp.bottomMargin = margin;
            root.addView(close, lp);
        }
        pager.setCurrentItem(Math.min(Math.max(mIndex, 0), mImageList.size() - 1), false);
        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static void close(ViewGroup content, View root, OnBackPressedCallback backCallback) {
        backCallback.remove();
        content.removeView(root);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
