/*
 * Abstract binding for the layout_no_data layout that holds a LinearLayout, a title TextView and a
 * bindable String item. getItem returns mItem, and the abstract setItem leaves storing and display
 * to the concrete subclass. Static inflate overloads without a component pass DataBindingUtil's
 * default component to the fuller forms, which inflate R.layout.layout_no_data. The bind overloads
 * do the same for an existing view, and the mapper checks that view's tag against
 * "layout/layout_no_data_0".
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

public abstract class LayoutNoDataBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    /**
     * The binding's root view arrives as view because root already names the LinearLayout field;
     * view goes to super and root goes to the field.
     */
    protected LayoutNoDataBinding(DataBindingComponent bindingComponent, View view, int localFieldCount
        , LinearLayout root
        , TextView tvTitle
    ) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable String item);
    /**
     * Returns null until the subclass's setItem has stored a value in mItem.
     */
    @Nullable
    public String getItem() {
        return mItem;
    }
    /**
     * Here root is the optional parent ViewGroup; it is unrelated to the instance field of the
     * same name, since the method is static.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutNoDataBinding>inflate(inflater, R.layout.layout_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutNoDataBinding>inflate(inflater, R.layout.layout_no_data, null, false, bindingComponent);
    }
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's makes the mapper throw before the cast runs.
        return (LayoutNoDataBinding)bind(bindingComponent, view, R.layout.layout_no_data);
    }
}
