/*
 * Abstract binding for the default_loading layout that holds its progress bar and text view and
 * offers ways to create it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the forms that take one. Those forms inflate R.layout.default_loading
 * through DataBindingUtil. The bind overloads follow the same pattern on a view that is already
 * inflated, and for this layout the mapper builds DefaultLoadingBindingImpl.
 */
package com.jalrotro.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrotro.library.R;

public abstract class DefaultLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView text;
    protected DefaultLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progress
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.text = text;
    }
    @NonNull
    public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DefaultLoadingBinding>inflate(inflater, R.layout.default_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefaultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated but left detached for
        // the caller to add.
        return DataBindingUtil.<DefaultLoadingBinding>inflate(inflater, R.layout.default_loading, null, false, bindingComponent);
    }
    public static DefaultLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DefaultLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the mapper returning this layout's implementation; a view with a
        // wrong tag throws IllegalArgumentException inside the mapper before the cast is reached.
        return (DefaultLoadingBinding)bind(bindingComponent, view, R.layout.default_loading);
    }
}
