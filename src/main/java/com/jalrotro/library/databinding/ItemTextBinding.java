/*
 * Abstract binding for the item_text layout that exposes its text view and a bindable String item.
 * getItem reads the value from mItem. Writing is left to the abstract setItem, so the concrete
 * subclass decides how the value is stored and reaches the view. Creation works as in the other
 * bindings: overloads without a component supply DataBindingUtil's default one and forward to
 * inflate or bind with R.layout.item_text.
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
import android.widget.TextView;

import com.jalrotro.library.R;

public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setItem can store into it; it stays null until then, since the
     * constructor never sets it.
     */
    @Bindable
    protected String mItem;

    @NonNull
    public final TextView tvText;
    protected ItemTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view stays detached.
        return DataBindingUtil.<ItemTextBinding>inflate(inflater, R.layout.item_text, null, false, bindingComponent);
    }
    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base bind result; a view tagged for another layout fails in the mapper before
        // the cast.
        return (ItemTextBinding)bind(bindingComponent, view, R.layout.item_text);
    }
}
