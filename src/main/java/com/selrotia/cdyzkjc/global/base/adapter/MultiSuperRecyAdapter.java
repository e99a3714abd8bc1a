/*
 * Keeps a list of items for a RecyclerView and offers methods that replace, append, insert or
 * remove items, each followed by a change notification. Subclasses supply getLayoutId and
 * onBindView. The base view-holder creation and binding methods do no work, so subclass overrides
 * must create and bind rows. Every data-change method does nothing while the list is null, which
 * setDataBean(null) can cause.
 */
package com.selrotia.cdyzkjc.global.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc Adapter Base容器基类
 */
public abstract class MultiSuperRecyAdapter<T, typeOne extends ViewDataBinding, typeTwo extends ViewDataBinding> extends RecyclerView.Adapter<SuperViewHolder> {

    public static final int MULTI_TYPE_ONE = 1;
    public static final int MULTI_TYPE_TWO = 2;

    public Context mContext;
    public List<T> mDataBean;

    private LayoutInflater mInflater;

    /**
     * 绑定数据
     */
    private int mBR_id;

    /**
     * 带有参数的构造函数
     *
     * @param context
     * @param databean
     * @param BR_id
     */
    public MultiSuperRecyAdapter(Context context, List<T> databean, int BR_id) {
        mContext = context;
        // The caller's list is kept by reference, so later edits to it show up after the next
        // notify.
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
    public MultiSuperRecyAdapter(Context context, int BR_id) {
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
        // Replaces the list without notifying, so the caller must trigger a refresh; passing null
        // turns every update method into a no-op.
        this.mDataBean = mDataBean;
    }

    /**
     * 获取资源文件id
     *
     * @return
     */
    protected abstract int getLayoutId();

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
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
        // The row id equals the position, so a row's id changes when rows are inserted or removed
        // ahead of it.
        return position;
    }

    public void update(List<T> dataBean) {
        if (mDataBean != null) {
            // Clears and refills the same list object, so a reference obtained from getDataBean
            // sees the new contents.
            mDataBean.clear();
            mDataBean.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

    public void updata2(List<T> dataBean) {
        if (mDataBean != null) {
            // Copies the given list, so later changes to the caller's list do not reach the
            // adapter.
            mDataBean = new ArrayList<>(dataBean);
            notifyDataSetChanged();
        }
    }

    public void updateOfUnClear(List<T> dataBean) {
        if (mDataBean != null) {
            // Stores the caller's list itself rather than a copy.
            mDataBean = dataBean;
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
            // Inserts before startPosition and announces only that range. For example, [a,b,c]
            // plus [x,y] at 1 gives [a,x,y,b,c] and reports 2 items inserted at 1. startPosition
            // must be between 0 and the size.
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
     * 删除所有数据
     */
    public void removeAll() {
        // Skips the notify when there is nothing to clear.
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
            // position must be below the current size or remove throws.
            mDataBean.remove(position);
            notifyItemRemoved(position);
            // Rebinds from position onward so the shifted rows get their new positions; removing
            // position 1 from 4 rows leaves 3 and rebinds from 1.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    /**
     * 具体布局
     *
     * @param holder
     * @param position
     */
    protected abstract void onBindView(SuperViewHolder holder, int position);


    /**
     * 判断字符串是否为空
     *
     * @param result
     * @return
     */
    public String isNull(String result) {
        // Maps null to an empty string so bound text shows blank.
        if (result == null) {
            return "";
        }
        return result;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

    }
}
