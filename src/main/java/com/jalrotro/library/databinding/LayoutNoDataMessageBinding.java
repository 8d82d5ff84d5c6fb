/*
 * Abstract binding for the layout_no_data_message layout, with the same shape as the plain no-data
 * binding: a LinearLayout, a title TextView and a bindable String item. The value is read back
 * through getItem from mItem and written only by a subclass's setItem. Each creation overload that
 * lacks a component fills in DataBindingUtil's default one. It then inflates or binds
 * R.layout.layout_no_data_message, and the mapper accepts only the tag
 * "layout/layout_no_data_message_0" for that layout.
 */
package com.jalrotro.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.library.R;

public abstract class LayoutNoDataMessageBinding extends ViewDataBinding {
    /**
     * Left null by the constructor; only a subclass's setItem fills it in.
     */
    @Bindable
    protected String mItem;

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    /**
     * The root view is named view here so that root can name the LinearLayout; the two go to super
     * and to the field respectively.
     */
    protected LayoutNoDataMessageBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , LinearLayout root
        , TextView tvTitle
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    /**
     * root in these static methods is the parent to inflate into, not the field; when attachToRoot
     * is true, the inflated view is added to it.
     */
    @NonNull
    public static LayoutNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutNoDataMessageBinding>inflate(inflater, R.layout.layout_no_data_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNoDataMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNoDataMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached, for the caller to place.
        return DataBindingUtil.<LayoutNoDataMessageBinding>inflate(inflater, R.layout.layout_no_data_message, null, false, bindingComponent);
    }
    public static LayoutNoDataMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNoDataMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the mapper builds this layout's implementation, which needs the
        // view's tag to match exactly.
        return (LayoutNoDataMessageBinding)bind(bindingComponent, view, R.layout.layout_no_data_message);
    }
}
