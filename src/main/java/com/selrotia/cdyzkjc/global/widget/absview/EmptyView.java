/*
 * Shows a list's empty state as a RecyclerView header: getView binds the EmptyModel into the
 * inflated layout and appends the root after existing headers, tagged so later calls skip adding
 * it again. mOnGlobalLayoutListener then sets that root's height to the screen height minus its Y
 * in its parent; it reads mRoot, so getView must run before it fires.
 */
package com.selrotia.cdyzkjc.global.widget.absview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutListEmptyBinding;
import com.selrotia.network.model.EmptyModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * 列表空视图
 */
public class EmptyView extends AbsView<EmptyModel, LayoutListEmptyBinding> {
    public static final String TAG_EMPTY_VIEW = "tag_empty_view";
    private View mRoot;

    public EmptyView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_empty;
    }

    @Override
    protected void getView(EmptyModel emptyModel, RecyclerView recyclerView, ViewWrpper adapter) {
        mRoot = mBinding.getRoot();
        mRoot.setTag(TAG_EMPTY_VIEW);
        // The tag check keeps a second empty header from being added when getView runs again.
        if (!adapter.isExistHeaderTag(TAG_EMPTY_VIEW)) {
            int headersCount = adapter.getHeadersCount();
            mBinding.setEmptyModel(emptyModel);
            mBinding.ivNotNet.setImageDrawable(emptyModel.getEmptyDrawable());
            // Using the current headers count as the index places the empty view after every
            // existing header.
            adapter.addHeaderView(mRoot, headersCount);
        }
    }

    @Override
    protected void refresh(EmptyModel emptyModel, RecyclerView recyclerView, ViewWrpper adapter) {

    }

    public View getEmptyView() {
        return mRoot;
    }

    public ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removing itself first makes the resize run once, since setLayoutParams triggers
            // another layout pass.
            mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            float height = mRoot.getY();
            // For example, a screen height of 2000 and a Y of 600 give a height of 1400.
            float statusBarHeight = ScreenUtils.getScreenHeight() - height;
            ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
            LogUtils.e("height--->" + mBinding.llEmptyView.getHeight());
            layoutParams.height = (int) statusBarHeight;
            mRoot.setLayoutParams(layoutParams);
        }
    };
}
