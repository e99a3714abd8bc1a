/*
 * Shows one flat list in a RecyclerView where each row is drawn as a parent, child or addition
 * item. getItemViewType picks the kind for each position. onCreateViewHolder inflates the matching
 * data-binding layout supplied by the subclass, and onBindViewHolder routes the holder and
 * position to the matching abstract bind method. baseData is shared by the bind methods and the
 * mutation methods; each mutation method changes the list and then sends the matching change
 * notification, so changes made directly to the list, including through getBaseData, need their
 * own notify call.
 */
package com.selrotia.cdyzkjc.global.base.adapter.expand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开列表的适配器：数据为一个平铺的列表，每项按类型显示为父项、子项或附加项
 *
 * @param <T>  数据
 * @param <P>  父项布局
 * @param <C>  子项布局
 * @param <A>  附加项布局
 */
public abstract class ExpandableBaseAdapter<T, P extends ViewDataBinding, C extends ViewDataBinding, A extends ViewDataBinding>
        extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * View type codes returned by getItemViewType; any value other than TYPE_CHILD or
     * TYPE_ADDITION falls back to the parent layout and binder.
     */
    public static final int TYPE_PARENT = 1;
    public static final int TYPE_CHILD = 2;
    public static final int TYPE_ADDITION = 3;

    protected Context mContext;
    protected List<T> baseData = new ArrayList<>();
    private final LayoutInflater mInflater;

    public ExpandableBaseAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is a parent unless a subclass overrides this to inspect baseData.
        return TYPE_PARENT;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_CHILD) {
            layoutId = getChildLayoutId();
        } else if (viewType == TYPE_ADDITION) {
            layoutId = getAdditionLayoutId();
        } else {
            layoutId = getParentLayoutId();
        }
        // The binding object is dropped here; only its root view is handed to the holder.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
        return new SuperViewHolder<>(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // The type is asked again for each position, so it must match the answer given when the
        // holder was created, or the unchecked cast hands a holder built for one layout to another
        // kind's binder.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CHILD) {
            onBindChildViewHolder((SuperViewHolder<C>) holder, position);
        } else if (viewType == TYPE_ADDITION) {
            onBindAdditionViewHolder((SuperViewHolder<A>) holder, position);
        } else {
            onBindParentViewHolder((SuperViewHolder<P>) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return baseData.size();
    }

    protected abstract void onBindParentViewHolder(SuperViewHolder<P> parentViewHolder, int groupPosition);

    protected abstract void onBindChildViewHolder(SuperViewHolder<C> childViewHolder, int groupPosition);

    protected abstract void onBindAdditionViewHolder(SuperViewHolder<A> additionViewHolder, int groupPosition);

    protected abstract int getParentLayoutId();

    protected abstract int getChildLayoutId();

    protected abstract int getAdditionLayoutId();

    public List<T> getBaseData() {
        return baseData;
    }

    /** 第一页：替换全部数据 */
    public void setRefreshData(List<T> data) {
        // Clearing and copying keeps the same list object, so references obtained from getBaseData
        // stay valid; a null argument just empties the list.
        baseData.clear();
        if (data != null) baseData.addAll(data);
        notifyDataSetChanged();
    }

    /** 后续页：追加数据 */
    public void setLoadMoveData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        int start = baseData.size();
        baseData.addAll(data);
        // Only the appended range is announced: with 10 rows and 5 new ones, rows 10 to 14 are
        // reported as inserted.
        notifyItemRangeInserted(start, data.size());
    }

    public void removeAll() {
        baseData.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < baseData.size()) {
            baseData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void insertDataByPosition(int position, List<T> data) {
        baseData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public void removeDataByPosition(int position, List<T> data) {
        // Removes up to data.size() rows starting at position, clipped at the list end; data is
        // used only for its size.
        baseData.subList(position, Math.min(position + data.size(), baseData.size())).clear();
        notifyItemRangeRemoved(position, data.size());
    }
}
