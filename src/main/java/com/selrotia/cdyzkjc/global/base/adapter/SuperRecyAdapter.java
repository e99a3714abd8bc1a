/*
 * Generic RecyclerView adapter where every row inflates the one data-binding layout from
 * getLayoutId and receives its item through the variable id given to the constructor.
 * onBindViewHolder sets that variable, flushes pending bindings, calls the subclass onBindView,
 * then attaches click and long-click listeners that report the holder and the bound item. The
 * data-change methods edit or replace the same item list and then notify RecyclerView. Listeners
 * must be registered before rows are bound, because they are attached only during binding.
 */
package com.selrotia.cdyzkjc.global.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.interfaces.OnItemClickListener;
import com.selrotia.cdyzkjc.global.interfaces.OnItemLongClickListener;
import com.selrotia.tools.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc Adapter Base容器基类
 */
public abstract class SuperRecyAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<SuperViewHolder<VDB>> {
    public Context mContext;
    public List<T> mDataBean;

    private LayoutInflater mInflater;

    /**
     * 绑定数据
     */
    private int mBR_id;
    /**
     * Holds only the binding of the most recently created row; each holder keeps its own binding.
     */
    private VDB mBinding;

    /**
     * 带有参数的构造函数
     *
     * @param context
     * @param databean
     * @param BR_id
     */
    public SuperRecyAdapter(Context context, List<T> databean, int BR_id) {
        mContext = context;
        // The caller's list is kept by reference, not copied.
        mDataBean = databean;
        mBR_id = BR_id;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 重载
     *
     * @param context
     * @param BR_id
     */
    public SuperRecyAdapter(Context context, int BR_id) {
        mContext = context;
        mBR_id = BR_id;
        // Starts with an empty mutable list so add and addAll work before any data is set.
        mDataBean = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 为mDataBean设置值
     *
     * @param mDataBean
     */
    public void setDataBean(List<T> mDataBean) {
        // No notify happens here, and a null list turns every update method into a no-op.
        this.mDataBean = mDataBean;
    }

    @NonNull
    @Override
    public SuperViewHolder<VDB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        mBinding = DataBindingUtil.inflate(mInflater, getLayoutId(), parent, false);
        // The holder binds the inflated root through DataBindingUtil to obtain its typed binding.
        return new SuperViewHolder<>(mBinding.getRoot());
    }

    /**
     * 获取资源文件id
     *
     * @return
     */
    protected abstract int getLayoutId();

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder<VDB> holder, int position) {
        // mBR_id must match a variable declared in the layout; otherwise setVariable returns false
        // and nothing is set.
        holder.getBinding().setVariable(mBR_id, mDataBean.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous item.
        holder.getBinding().executePendingBindings();
        // Runs after the data variable is applied, so subclass code can read or override the bound
        // values.
        onBindView(holder, position);
        setListener(holder, position);
    }

    /**
     * 具体布局
     *
     * @param holder
     * @param position
     */
    protected abstract void onBindView(SuperViewHolder<VDB> holder, int position);


    /**
     * recycleView的点击事件
     *
     * @param holder
     * @param position
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void setListener(SuperViewHolder<VDB> holder, int position) {
        // The item is captured at bind time, and the listeners report it until the row is bound
        // again.
        T item = mDataBean.get(position);
        // Attached only if a listener exists at bind time; rows bound earlier are unchanged until
        // rebound.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> {
                // Clicks that the anti-shake check rejects are still tracked for analytics but
                // never reach the listener.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                mItemClickListener.OnItemClick(holder, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> {
                mItemLongClickListener.OnItemLongClick(holder, item);
                // Returning true consumes the long press, so no click fires after it.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDataBean == null ? 0 : mDataBean.size();
    }

    /**
     * 返回数据列表
     *
     * @return
     */
    public List<T> getDataBean() {
        return mDataBean;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it shifts when rows ahead are inserted or removed.
        return position;
    }

    public void update(List<T> dataBean) {
        if (mDataBean != null) {
            mDataBean.clear();
            // Refills the same list object instead of replacing it.
            mDataBean.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

    public void updata2(List<T> dataBean) {
        if (mDataBean != null) {
            // Copies the given list, so the caller's later edits do not reach the adapter.
            mDataBean = new ArrayList<>(dataBean);
            notifyDataSetChanged();
        }
    }

    public void updateOfUnClear(List<T> dataBean) {
        if (mDataBean != null) {
            // Keeps the caller's list itself rather than a copy.
            mDataBean = dataBean;
            notifyDataSetChanged();
        }
    }

    public void updateWithPosition(int startPosition, List<T> dataBean) {
        if (mDataBean != null) {
            mDataBean.addAll(startPosition, dataBean);
            // Unlike addDataWithPosition, this refreshes every row instead of announcing an
            // inserted range.
            notifyDataSetChanged();
        }
    }

    /**
     * 不清除以前的数据
     *
     * @param dataBean
     */
    public void addAll(List<T> dataBean) {
        if (mDataBean != null) {
            mDataBean.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

    /**
     * list中制定位置插入数据
     *
     * @param startPosition
     * @param data
     */
    public void addDataWithPosition(int startPosition, List<T> data) {
        if (mDataBean != null) {
            // [a,b,c] plus [x,y] at 1 becomes [a,x,y,b,c], reported as 2 inserted at 1;
            // startPosition must be between 0 and the size.
            mDataBean.addAll(startPosition, data);
            notifyItemRangeInserted(startPosition, data.size());
        }
    }

    public void add(T data) {
        if (mDataBean != null) {
            mDataBean.add(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaced on each addItemClickListener call; only rows bound afterwards use the new one.
     */
    private OnItemClickListener<T, VDB> mItemClickListener;

    private OnItemLongClickListener<T, VDB> mItemLongClickListener;

    public void addItemClickListener(OnItemClickListener<T, VDB> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void addItemLongClickListener(OnItemLongClickListener<T, VDB> itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    /**
     * 删除所有数据
     */
    public void removeAll() {
        if (mDataBean != null && mDataBean.size() > 0) {
            mDataBean.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 移除一条数据
     *
     * @param position
     */
    public void removeItem(int position) {
        if (mDataBean != null && mDataBean.size() > 0) {
            // Throws if position is not below the current size.
            mDataBean.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their captured positions and items match
            // again.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    /**
     * 判断字符串是否为空
     *
     * @param result
     * @return
     */
    public String isNull(String result) {
        // Returns an empty string for null so bound text shows blank.
        if (result == null) {
            return "";
        }
        return result;
    }
}
