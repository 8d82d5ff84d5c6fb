package com.jalrotro.library.rvlib;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row of CommonAdapter, holding the binding it was inflated with.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
