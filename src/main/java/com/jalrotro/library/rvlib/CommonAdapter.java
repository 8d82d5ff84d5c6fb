/*
 * Keeps its own list of items and shows each in a row inflated from one data-binding layout.
 * onBindViewHolder puts the item into the row's item variable, binds at once and then calls an
 * optional bind listener; a row click reports its position to an optional click listener. Each
 * listener is a single slot that a later call replaces.
 */
package com.jalrotro.library.rvlib;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.library.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a list to rows inflated with data binding from one layout, whose variable item is set to
 * the row's item.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final int layoutId;
    private final List<T> data = new ArrayList<>();
    private OnDataBindListener onDataBindListener;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public CommonAdapter<T> addData(List<T> list) {
        // notifyDataSetChanged redraws every row, not only the appended range; an empty list still
        // triggers it.
        data.addAll(list);
        notifyDataSetChanged();
        return this;
    }

    public List<T> getData() {
        // The live list is returned, so edits made through it change the rows only after the
        // caller notifies the adapter.
        return data;
    }

    public CommonAdapter<T> addOnDataBindListener(OnDataBindListener listener) {
        onDataBindListener = listener;
        return this;
    }

    public CommonAdapter<T> addOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public CommonAdapter<T> bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(binding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after rows were created still
                // gets clicks; getAdapterPosition can be RecyclerView.NO_POSITION while a change
                // is pending.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If the layout has no item variable, setVariable returns false and the row stays unbound
        // without error; executePendingBindings applies the value now rather than on the next
        // frame.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().executePendingBindings();
        if (onDataBindListener != null) {
            onDataBindListener.onDataBind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnDataBindListener {
        void onDataBind(ViewHolder holder, Integer position);
    }

    public interface OnItemClickListener {
        void onItemClick(Integer index);
    }
}
