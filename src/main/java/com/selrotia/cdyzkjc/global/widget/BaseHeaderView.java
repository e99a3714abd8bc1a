/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates a text label and a spinning icon,
 * then updates them as the layout reports state changes. onStateChanged sets the prompt for
 * pulling, release and loading, and starts the rotation when pulling begins. onFinish replaces the
 * text with a success or failure message.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.selrotia.cdyzkjc.global.R;

/**
 * Description 刷新列表的头部View
 */
public class BaseHeaderView extends InternalAbstract {

    /**
     * The prompt texts are static and not final, so reassigning one changes it for every header
     * instance.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";

    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";

    public static String REFRESH_HEADER_LOADING = "正在加载...";

    public static String REFRESH_HEADER_FINISH = "刷新成功";

    public static String REFRESH_HEADER_FAILED = "刷新失败";

    private View mRootView;

    private TextView tvRefresh;

    //自动旋转的ImageView
    private ImageView mIvRefreshView;

    /**
     * The constructors are protected, so instances come from subclasses or from code in this
     * package.
     */
    protected BaseHeaderView(@NonNull Context context) {
        this(context, null);
    }

    protected BaseHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected BaseHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot false and then calling addView attaches the layout exactly
        // once, as a child of this header.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_header, this, false);
        mIvRefreshView = mRootView.findViewById(R.id.iv_refresh_view);
        tvRefresh = mRootView.findViewById(R.id.tv_refresh);
        this.addView(mRootView);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (tvRefresh != null) {
            tvRefresh.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);
        // SmartRefreshLayout reads the return value as the delay in milliseconds before the header
        // retracts, so the finish message stays visible for one second.
        return 1000;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (tvRefresh != null) {
            String txt = "";
            // States other than the three below leave txt empty, so the label is cleared, for
            // example when the state returns to None.
            switch (newState) {
                case PullDownToRefresh:
                    txt = REFRESH_HEADER_PULLING;
                    // A new repeating rotation is loaded and started each time the state becomes
                    // PullDownToRefresh.
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_repeat);
                    mIvRefreshView.startAnimation(animation);
                    break;
                case ReleaseToRefresh:
                    txt = REFRESH_HEADER_RELEASE;
                    break;
                case Refreshing:
                    txt = REFRESH_HEADER_LOADING;
                    break;
            }
            tvRefresh.setText(txt);
        }
    }
}
