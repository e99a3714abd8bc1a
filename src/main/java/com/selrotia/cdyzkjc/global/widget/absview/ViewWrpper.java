/*
 * Wraps an inner RecyclerView adapter and adds fixed header views before its items and footer
 * views after them. Positions fall into headers, inner items and footers. Header and footer
 * positions get view types offset from 100000 and 200000, which onCreateViewHolder maps back to
 * the stored view. Inner positions are shifted by the header count and passed to the inner
 * adapter.
 */
package com.selrotia.cdyzkjc.global.widget.absview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给RecyclerView适配器加上头部与尾部视图
 */
public class ViewWrpper<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inner view types must stay below 100000 or they are taken for headers, and more than 100000
     * headers would overlap the footer types.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    private final T mInnerAdapter;

    public ViewWrpper(T adapter) {
        mInnerAdapter = adapter;
    }

    public T getInnerAdapter() {
        return mInnerAdapter;
    }

    private int getRealItemCount() {
        return mInnerAdapter == null ? 0 : mInnerAdapter.getItemCount();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // For example, with 2 headers and 5 items, positions 0-1 are headers, 2-6 are items, and 7
        // and above are footers.
        return position >= getHeadersCount() + getRealItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_FOOTER) {
            // The footer index comes back out of the view type; for example, type 200001 is the
            // second footer.
            return new FixedHolder(detach(mFootViews.get(viewType - BASE_ITEM_TYPE_FOOTER)));
        }
        if (viewType >= BASE_ITEM_TYPE_HEADER) {
            return new FixedHolder(detach(mHeaderViews.get(viewType - BASE_ITEM_TYPE_HEADER)));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A view can have only one parent, so it is removed from any current parent before it becomes
     * a holder's item view.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return BASE_ITEM_TYPE_HEADER + position;
        } else if (isFooterViewPos(position)) {
            // With 2 headers and 5 items, position 8 gives 200000 + 8 - 2 - 5 = 200001.
            return BASE_ITEM_TYPE_FOOTER + position - getHeadersCount() - getRealItemCount();
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            // Header and footer views need no binding, and the inner adapter never sees their
            // positions.
            return;
        }
        // The unchecked call passes the holder to the raw inner adapter, with inner positions
        // starting at 0.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        // Sends no change notification, unlike removeHeader.
        mHeaderViews.add(view);
    }

    public void addHeaderView(View view, int index) {
        // An index past the end appends; a negative index throws from List.add.
        mHeaderViews.add(Math.min(index, mHeaderViews.size()), view);
    }

    public void removeHeader(View view) {
        if (mHeaderViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public boolean isViewExist(View view) {
        return view != null && (mHeaderViews.contains(view) || mFootViews.contains(view));
    }

    public boolean isExistHeaderTag(Object tag) {
        for (View view : mHeaderViews) {
            // A null tag never matches.
            if (tag != null && tag.equals(view.getTag())) {
                return true;
            }
        }
        return false;
    }

    public void addFootView(View view) {
        mFootViews.add(view);
    }

    public void removeAllFooterViews() {
        // Clears the list without notifying the adapter.
        mFootViews.clear();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
