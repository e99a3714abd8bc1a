/*
 * A RecyclerView adapter over a caller-supplied list: subclasses give the item layout and bind
 * each row in onBindView, and the adapter attaches click and long-click handlers that report the
 * row's position to an OnItemClick listener. The context is taken from the parent in
 * onCreateViewHolder, so showToast depends on a holder having been created.
 */
package com.selrotia.cdyzkjc.global.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public abstract class BaseMyAdapter<T> extends RecyclerView.Adapter {
    public OnItemClick onItemClick;
    private List<T> list;
    private Context context;

    /**
     * The list is kept as given, and update clears and refills that same list object.
     */
    public BaseMyAdapter(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(setLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        onBindView(list, list.get(position), position, viewHolder, context, viewHolder.itemView);
        // Handlers are attached only if a listener is set at bind time, and they report the
        // position captured then; the long-click handler consumes the event by returning true.
        if (onItemClick != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                onItemClick.OnClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewHolder.itemView.setOnLongClickListener(v -> {
                onItemClick.OnLongClick(position);
                return true;
            });
        }

    }

    /**
     * 在这个方法里面写item的绑定逻辑
     */
    public abstract void onBindView(List<T> data, T t, int position, RecyclerView.ViewHolder holder, Context context, View view);

    /**
     * 返回item的布局id
     */
    public abstract int setLayout();

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * item点击回调
     */
    public interface OnItemClick {
        void OnClick(int pos);

        default void OnLongClick(int pos) {
        }
    }

    public void showToast(Object result) {
        Toast.makeText(context, result.toString(), Toast.LENGTH_SHORT).show();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Does nothing when the adapter was built with a null list.
     */
    public void update(List<T> dataBean) {
        if (list != null) {
            list.clear();
            list.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

}
